package app.loader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.angelreedyrusi.RecoverDeletedFilesFora463native.R;
import com.bluekai.sdk.BlueKai;
import com.bluekai.sdk.listeners.DataPostedListener;
import com.flurry.android.FlurryAgent;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

public class MainActivity extends SherlockFragmentActivity implements
		ActionBar.TabListener, MoPubView.BannerAdListener,
		MoPubInterstitial.InterstitialAdListener, DataPostedListener {
	
	
	/**
	 * Set to the newest activity in onCreate; nothing in this class sets it back to null.
	 */
	public static MainActivity instance = null;
	
	// encoded string table read by decode()
	private static final byte[] ENCODED_STRINGS = {60, 60, -26, 101, 4, 20, 23, -5, -10, 26, -36, 9, 17, 6, -4, -11, 37, -12, 9,
			-23, 37, 3, -2, -2, 0, -2, 1, -2, -1, 3, 0, 3, 2, 2, -34, 40, 9, -12, 16, 4, 4, -8, 14, -8, -5, 14, -29, 38,
			-11, 6, 4, 2, -57, 4, 3, -3, 15, 3, -1, -51, -8, 3, 68, -1, -8, 27, -72, 60, 11, 3, -5, 8, -4, -52, 56, 15,
			1, -59, 71, 4, -2, 6, -10, -51, 53, 18, 3, 6, -65, 56, 4, 18, -16, 11, 6, 10, -49, 45, -2, -36, -3, 0, -3,
			2, 6, -11, 6, -2, 17, -9, 11, 8, -3, 5, -3, 6, 29, 3, -23, -4, 10, 16, -7, 17, 0, -3, -2, -51, 62, 8, 9,
			-12, 12, 9, -67, 54, 5, 20, -8, 9, 2, -61, 43, -10, -1, 21, 5, 20, -8, 9, 2, -12, 17, 5, 6, -10, -3, 5, 18,
			3, 6, 5, 20, -8, 9, 2, -12, 22, -14, 22, -12, -3, 5, 18, 3, 4, 0, 22, -11, -36, 48, 5, 4, 8, -16, 0, 5, 0,
			2, 5, 6, -10, -52, 69, 1, -4, -4, 6, 0, -2, -4, 7, 0, -3, -4, 3, 45, 12, -13, -23, 25, 11, 2, -34, 40, 9,
			-12, 16, 4, 4, -8, 14, -8, -5, 14, -22, 24, 10, 11, -6, -67, 4, -1, 2, -1, 5, -5, 7, -1, 1, -5, 8, -5, 2,
			-5, 4, 4, 3, -6, 10, -9, 20, -4, -3, 18, -55, -8, 3, 56, 4, 18, -16, 11, 6, 10, -49, 45, -2, -36, -6, 9, 4,
			2, -6, 5, -14, 22, -12, -52, 69, 1, -4};

	/**
	 * Shared base for decode() offsets, combined with | and << at the call sites; 48 | 0xc2 gives
	 * 242 and 48 << 2 gives 192. It is static and not final, so changing it moves every offset
	 * built from it.
	 */
	private static int baseIndex = 48;
	
	private ActionBar.Tab tab;
	private ViewPager viewPager;
	private FragmentPagerAdapter pagerAdapter;
	private String[] tabTitles;
	
	private MoPubView bannerView;
	private MoPubInterstitial interstitial;
	private MoPubInterstitial secondInterstitial;
	
	public Object adHelper; // created by reflection in onCreate
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        MainActivity.instance = this;
        
        // Tab positions 0 and 1 follow this array's order, and onTabSelected uses the tab position
        // as the pager page index.
        tabTitles = new String[] {
				getString(R.string.tab_latest),
				getString(R.string.tab_my_favorites),
		};
        
// start ghost area
		
		int count = (int) (Math.random() * 10);
		// count is 0 to 9. Each nested level logs count minus its depth and runs only while that
		// value stays positive, so a count of 0 writes just the final log line.
		if(count > 0) {
			if(count - 1 > 0) {
				if(count - 1 - 1 > 0) {
					if(count - 1 - 1 - 1 > 0) {
						// Passes count - 4, which is at least 0 here because the enclosing check
						// needs count - 3 > 0.
						logCreateCountdown(count - 1 - 1 - 1 - 1);
					}
					
					// The length and start arguments are read from table entries, so editing
					// ENCODED_STRINGS changes these tags' lengths as well as their bytes.
					Log.e(decode(baseIndex + 2, ENCODED_STRINGS[24], ENCODED_STRINGS[226]), String.valueOf(count - 1 - 1 - 1));
				}
				Log.e(decode(108, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count - 1 - 1));
			}
			Log.e(decode(110, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count - 1));
		}
		Log.e(decode(baseIndex | 0xc2, ENCODED_STRINGS[24], ENCODED_STRINGS[226]), String.valueOf(count));
		

// end of ghost area
        
        // ad START
        
        bannerView = (MoPubView) findViewById(R.id.bannerview);
        
        // Doing reflection
        
        try {
			// The class is looked up by this exact name, and the same name is repeated at every
			// reflective call in the activity.
			Class<?> helperClass = ReflectionHelper.loadClass("o.\u1d63");
			
			adHelper = helperClass.getDeclaredConstructor(Activity.class, MoPubView.class, MoPubInterstitial.class, MoPubInterstitial.class)
					.newInstance(this, bannerView, interstitial, secondInterstitial);
			
        } catch (Throwable e1) {
			// Reflection wraps exceptions thrown by the target, for example in
			// InvocationTargetException, so the cause is rethrown unchecked instead of the
			// wrapper.
			throw sneakyThrow(e1.getCause());
		}
        
		boolean isSettingsLive;
		
		try {
			// Static no-argument method invoked with a null receiver. Its Boolean result is
			// unboxed and decides whether the helper calls, the pager and the tabs below are set
			// up at all.
			isSettingsLive = (Boolean) ReflectionHelper.loadClass("o.\ufb1d").getMethod("\u02ca").invoke(null);
		} catch (Throwable e1) {
			throw sneakyThrow(e1.getCause());
		}

		
		// When false, viewPager and pagerAdapter stay null and no tabs are added, so the tab
		// listener methods that use viewPager are never reached.
		if(isSettingsLive) {

			try {
				ReflectionHelper.loadClass("o.\u1d63").getMethod("\u02be").invoke(adHelper);
			} catch (Throwable e) {
				throw sneakyThrow(e.getCause());
			}

			
			try {
				ReflectionHelper.loadClass("o.\u1d63").getMethod("\u02cb").invoke(adHelper);
			} catch (Throwable e) {
				throw sneakyThrow(e.getCause());
			}
			
			try {
				ReflectionHelper.loadClass("o.\u1d63").getMethod("\u02ce").invoke(adHelper);
			} catch (Throwable e) {
				throw sneakyThrow(e.getCause());
			}

	        try {
	        	ReflectionHelper.loadClass("o.\u1d63").getMethod("\u02ca").invoke(adHelper);
	        } catch (Throwable e) {
	        	throw sneakyThrow(e.getCause());
	        }
        
	        try {
				ReflectionHelper.loadClass("o.\u1d63").getMethod("\u1fbe").invoke(adHelper);
			} catch (Throwable e) {
				throw sneakyThrow(e.getCause());
			}
	        
	        viewPager = (ViewPager) findViewById(R.id.pager);

			// actionbar tab code
			final ActionBar actionBar = getSupportActionBar();
			actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

			// prepare ViewPager Adapter
			FragmentManager fManager = getSupportFragmentManager();
			try {
				// Loaded through ReflectiveLoader rather than ReflectionHelper. The class needs a
				// constructor taking a FragmentManager, and it must be a FragmentPagerAdapter or
				// the cast fails.
				Class<?> adapterClass = ReflectiveLoader.loadClass("o.\ufb39");

				pagerAdapter = (FragmentPagerAdapter) adapterClass.getDeclaredConstructor(FragmentManager.class).newInstance(fManager);
			} catch (Throwable e) {
				throw sneakyThrow(e.getCause());
			}
			
	        // set pager to View
			viewPager.setAdapter(pagerAdapter);

			// set tab names
			for(String tabName : tabTitles) {
				// The tab field is overwritten on each pass, so afterwards it holds only the last
				// tab added.
				tab = actionBar.newTab();
				tab.setText(tabName);
				// viewPager and its adapter are already set at this point, and onTabSelected calls
				// viewPager.setCurrentItem.
				tab.setTabListener(this);
				actionBar.addTab(tab);
			}

			// Keeps the ActionBar in step when the user swipes; onTabSelected does the reverse,
			// moving the pager when a tab is tapped.
			viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			      @Override
			      public void onPageSelected(int position) {
			    	  getSupportActionBar().setSelectedNavigationItem(position);
			      }

			      @Override
			      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			      }

			      @Override
			      public void onPageScrollStateChanged(int state) {
			      }
			});

        }
		
        // ad END
        
	}
	
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
		// Only runs the logging chain; reselecting or leaving a tab changes no state.
		logTabCountdown((int) (Math.random() * 10));
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		
		// start ghost area
		
		int count = (int) (Math.random() * 10);
		if(count > 0) {
			if(count - 1 > 0) {
				if(count - 1 - 1 > 0) {
					// count - 3 is at least 0 here, since the enclosing check needs count - 2 > 0.
					logSelectCountdown(count - 1 - 1 - 1);
				}
				
				// 48 | 0xc0 is 240 and 48 << 2 is 192, so these three tags are read from offsets
				// 240, 192 and 196.
				Log.e(decode(baseIndex | 0xc0, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count - 1 - 1));
			}
			Log.e(decode(baseIndex << 2, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count - 1));
		}
		Log.e(decode(196, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count));
		

// end of ghost area
		
		viewPager.setCurrentItem(tab.getPosition());
		
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		logTabCountdown((int) (Math.random() * 10));
	}
	
/*
 * OPTION MENU
 */
	@Override
	public boolean onCreateOptionsMenu(com.actionbarsherlock.view.Menu menu) {
		
		// start ghost area
		
		int count = (int) (Math.random() * 10);
		if(count > 0) {
			logTabCountdown(count - 1);
		}
		// 48 | 0xc4 is 244.
		Log.e(decode(baseIndex | 0xc4, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count));
		

// end of ghost area

		this.getSupportMenuInflater().inflate(R.menu.main, menu);
		com.actionbarsherlock.view.MenuItem moreAppItem = menu
				.findItem(R.id.menu_moreapp);

		// try reflection

		String moreAppTitle = decode(baseIndex | 0x89, ENCODED_STRINGS[113], ENCODED_STRINGS[113] | 0x48);
		try {

			Class<?> menuHelperClass = MenuHelperLoader.loadClass("o.\u1d55");

			menuHelperClass.getMethod("\u02ca", Context.class,
					com.actionbarsherlock.view.MenuItem.class, String.class)
					.invoke(null, this, moreAppItem, moreAppTitle);

		} catch (Throwable e) {
			throw sneakyThrow(e.getCause());
		}

		com.actionbarsherlock.view.MenuItem rateAppItem = menu
				.findItem(R.id.menu_rateapp);
		
		// try reflection
		String rateAppTitle = decode(271, ENCODED_STRINGS[113], 82);
		try {
			Class<?> menuHelperClass = MenuHelperLoader.loadClass("o.\u1d55");
			menuHelperClass.getMethod("\u02ca", Context.class,
					com.actionbarsherlock.view.MenuItem.class, String.class)
					.invoke(null, this, rateAppItem, rateAppTitle);
		} catch(Throwable e) {
			throw sneakyThrow(e.getCause());
		}
		
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
		
		// start ghost area
		
		int count = (int) (Math.random() * 10);
		if(count > 0) {
			logCreateCountdown(count - 1);
		}
		Log.e(decode(238, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count));
		

// end of ghost area

		switch(item.getItemId()){
		case R.id.menu_moreapp:
			// The arguments here are negated table entries, so the sign of each entry feeds into
			// the length and start that decode() receives.
			FlurryAgent.logEvent(decode(142, -ENCODED_STRINGS[208], -ENCODED_STRINGS[88]));
			
			try {
				// This is the same no-argument helper method that onCreate invokes fourth, run
				// again each time the more-apps item is chosen.
				ReflectionHelper.loadClass("o.\u1d63").getMethod("\u02ca").invoke(adHelper);
			} catch (Throwable e) {
				throw sneakyThrow(e.getCause());
			}
			return true;
		case R.id.menu_rateapp:
			FlurryAgent.logEvent(decode(157, ENCODED_STRINGS[132], -ENCODED_STRINGS[88]));
			// The package name is appended to both decoded URI prefixes, so the request names this
			// installed app.
			String idStr = this.getApplicationContext().getPackageName();
			try {
				Intent rateIntent = new Intent(decode(baseIndex | 0x45, ENCODED_STRINGS[6], -ENCODED_STRINGS[88]),
						Uri.parse(decode(baseIndex | 0xc6, ENCODED_STRINGS[12], 77) + idStr));
				startActivity(rateIntent);
			} catch (ActivityNotFoundException e) {
				// Fallback used only when no activity handles the first URI. An
				// ActivityNotFoundException thrown here is not caught and leaves the method.
				Intent rateIntent = new Intent(decode(baseIndex | 0x45, ENCODED_STRINGS[6], -ENCODED_STRINGS[88]),
						Uri.parse(decode(-ENCODED_STRINGS[73], ENCODED_STRINGS[142] - 1, -ENCODED_STRINGS[66])
								+ idStr));
				startActivity(rateIntent);
			}
			
			return true;
		case R.id.menu_overflow:
			// Consumed with no action, so the overflow item never reaches super.
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Check if the key event was the BACK key
		if ((keyCode == KeyEvent.KEYCODE_BACK )) {
			// Captured as final so the anonymous Yes listener can call finish on it.
			final MainActivity activity = MainActivity.this;
	         AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
	 
	         // set title
	         alertDialogBuilder.setTitle(R.string.app_name);
	         alertDialogBuilder.setIcon(R.drawable.icon);
	         
	         // set dialog message
	         alertDialogBuilder
	                 .setMessage(getString(R.string.exit_confirm_msg))
	                 .setPositiveButton(getString(R.string.yes),new DialogInterface.OnClickListener() {
	                     public void onClick(DialogInterface dialog,int id) {
	                    	 activity.finish();
	                     }
	                   })
	                 .setNegativeButton(getString(R.string.no),new DialogInterface.OnClickListener() {
	                     // Does nothing, so choosing No leaves the activity running once the
	                     // dialog closes.
	                     public void onClick(DialogInterface dialog,int id) {
	                    	 
	                     }
	                 });
	 
	         // show alert to user
	         alertDialogBuilder.show();
	         // Returning true consumes the key, so the default back handling never runs; the
	         // activity ends only through the Yes button.
	         return true;
		}
		return super.onKeyDown(keyCode, event);    
	}

	@Override
	public void onStart() {
		super.onStart();
		
		// FLURRY ANALYTIC START
		FlurryAgent.setUseHttps(true);
		FlurryAgent.setLogEnabled(false);
    	FlurryAgent.setLogEvents(true);
		FlurryAgent.setLogLevel(Log.VERBOSE);
		// The session key and the launch event name are both rebuilt by decode(). The session
		// opened here is closed in onStop.
		FlurryAgent.onStartSession(this, decode(ENCODED_STRINGS[24], ENCODED_STRINGS[12], ENCODED_STRINGS[85]));
		FlurryAgent.logEvent(decode(ENCODED_STRINGS[3] - 1, ENCODED_STRINGS[13], 76));
        // FLURRY ANALYTIC END
    
	}
    
	@Override
	public void onStop() {
		super.onStop();
        FlurryAgent.onEndSession(this);
    }
    
	@Override
	public void onPause() {
		super.onPause();
		
		// Paired with AdManager.getInstance().resume() in onResume.
		AdManager.getInstance().pause();
		
	 }
	@Override
	public void onDestroy() {
		try {
			// Nothing else in this class assigns the two interstitial fields, so they are read
			// back from the helper before the cleanup calls below.
			interstitial = (MoPubInterstitial) ReflectionHelper.loadClass("o.\u1d63").getMethod("\u02bf").invoke(adHelper);
		} catch(Throwable e) {
			throw sneakyThrow(e.getCause());
		}
		try {
			secondInterstitial = (MoPubInterstitial) ReflectionHelper.loadClass("o.\u1d63").getMethod("\u02c8").invoke(adHelper);
		} catch(Throwable e) {
			throw sneakyThrow(e.getCause());
		}
			
		// Each of the three objects is handled only when non-null, and super.onDestroy runs last,
		// after all of them.
		if(bannerView != null) {
			bannerView.removeAllViews();
			bannerView.destroy();
		}
		
		if(interstitial != null) {
			interstitial.destroy();
		}
		
		if(secondInterstitial != null) {
			secondInterstitial.destroy();
		}	
		
	    super.onDestroy();
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		
		try {
			if(ReflectionHelper.loadClass("o.\u1d63").getField("\u02ce").get(adHelper) != null){
				((BlueKai) ReflectionHelper.loadClass("o.\u1d63").getField("\u02ce").get(adHelper)).resume();
			}
		} catch(Throwable e) {
			// This rethrows the throwable itself, not its cause, because getField and Field.get
			// throw their exceptions directly rather than wrapping them.
			throw sneakyThrow(e);
		}
		
		ActivityTracker.track(this);
		
		// NEW AD FRAMEWORK START
		AdManager.getInstance().resume();
		// NEW AD FRAMEWORK END
	}

	@Override
	public void onBannerLoaded(MoPubView banner) {
		
	}

	@Override
	public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
		// NETWORK_NO_FILL is left alone; every other error code leads to the call below on the
		// same banner.
		if(errorCode != MoPubErrorCode.NETWORK_NO_FILL){
			banner.loadAd();
		}
	}

	@Override
	public void onBannerClicked(MoPubView banner) {
		
		try {
			if(ReflectionHelper.loadClass("o.\u1d63").getField("\u02ce").get(adHelper) != null){
				try {
					ReflectionHelper.loadClass("o.\u1d63").getMethod("\u02bb").invoke(adHelper);
				} catch(Throwable e) {
					throw sneakyThrow(e.getCause());
				}
			}
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public void onBannerExpanded(MoPubView banner) {
		
	}

	@Override
	public void onBannerCollapsed(MoPubView banner) {
		
	}

	@Override
	public void onInterstitialLoaded(MoPubInterstitial interstitial) {
		Log.e(decode(171, ENCODED_STRINGS[71], -ENCODED_STRINGS[10]), decode(ENCODED_STRINGS[116], ENCODED_STRINGS[5] - 1, 79));
		// Runs right after the log line, on the interstitial that reported the load.
		interstitial.show();
	}

	@Override
	public void onInterstitialFailed(MoPubInterstitial interstitial,
			MoPubErrorCode errorCode) {
		// Same rule as onBannerFailed: only error codes other than NETWORK_NO_FILL lead to the
		// call below.
		if(errorCode != MoPubErrorCode.NETWORK_NO_FILL){
			interstitial.load();
		}
	}

	@Override
	public void onInterstitialShown(MoPubInterstitial interstitial) {
		Log.e(decode(171, ENCODED_STRINGS[71], -ENCODED_STRINGS[10]), decode(208, ENCODED_STRINGS[85], 79));
				
	}

	@Override
	public void onInterstitialClicked(MoPubInterstitial interstitial) {
		
		try {
			if(ReflectionHelper.loadClass("o.\u1d63").getField("\u02ce").get(adHelper) != null){
				try {
					ReflectionHelper.loadClass("o.\u1d63").getMethod("\u141d").invoke(adHelper);
				} catch (Throwable e) {
					throw sneakyThrow(e.getCause());
				}
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
		

	}

	@Override
	public void onInterstitialDismissed(MoPubInterstitial interstitial) {
	}

	@Override
	public void onDataPosted(boolean success, String message) {
		decode(202, ENCODED_STRINGS[4], -ENCODED_STRINGS[34]);
		decode(baseIndex | 0x40, ENCODED_STRINGS[26], ENCODED_STRINGS[24]);
	}

	// rebuilds a string from running deltas in ENCODED_STRINGS
	private static final String decode(int offset, int length, int start) {
		// Produces length + 3 bytes. The first byte is start + 32, and each later byte adds
		// ENCODED_STRINGS[offset + 4 + k] - 3 to the previous value; for example, start 0 gives a
		// first byte of 32, and a table entry of 3 repeats the previous byte. The last index read
		// is offset + length + 5, which must stay inside the table or an
		// ArrayIndexOutOfBoundsException is thrown.
		byte[] data = ENCODED_STRINGS;
		int value = start + 32;
		int size = length + 3;
		int position = 0;
		int index = offset + 4;
		byte[] chars = new byte[size];
		
		while(true) {
			// value is an int, so the (byte) cast keeps only its low 8 bits, and sums outside
			// -128..127 wrap around.
			chars[position++] = (byte) value;
			if(position == size) {
				break;
			}
			value += data[index++];
			value -= 3;
		}
		
		// The hibyte constructor with 0 maps each byte b to the char (b & 0xff). intern() returns
		// the shared instance for equal strings.
		return new String(chars, 0).intern();
	}

	/**
	 * Third step of the tab chain, logTabCountdown to logTabRelayCountdown to here; it joins
	 * logSharedCountdown with count - 2.
	 */
	private void logTabNestedCountdown(int count) {
		if(count > 0) {
			if(count - 1 > 0) {
				logSharedCountdown(count - 1 - 1);
			}
			Log.e(decode(baseIndex | 0x43, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count - 1));
		}
		Log.e(decode(ENCODED_STRINGS[210], ENCODED_STRINGS[24], ENCODED_STRINGS[226]), String.valueOf(count));
	}
	
	/**
	 * Entered from logCreateCountdown. It logs up to six levels and passes count - 6 to
	 * logSelectCountdown only when count - 5 > 0, so the value passed is never negative.
	 */
	private void logNestedCountdown(int count) {
		if(count > 0) {
			if(count - 1 > 0) {
				if(count - 1 - 1 > 0) {
					if(count - 1 - 1 - 1 > 0) {
						if(count - 1 - 1 - 1 - 1 > 0) {
							if(count - 1 - 1 - 1 - 1 - 1 > 0) {
								logSelectCountdown(count - 1 - 1 - 1 - 1 - 1 - 1);
							}
							
							Log.e(decode(194, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count - 1 - 1 - 1 - 1 - 1));
						}
						
						Log.e(decode(baseIndex << 1, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count - 1 - 1 - 1 - 1));
					}
					
					Log.e(decode(228, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count - 1 - 1 - 1));
				}

				Log.e(decode(ENCODED_STRINGS[5] - 1, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count - 1 - 1));
			}
			Log.e(decode(232, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count - 1));
		}
		Log.e(decode(267, ENCODED_STRINGS[24], ENCODED_STRINGS[226]), String.valueOf(count));
	}
	
	/**
	 * Each countdown method logs its own count after the deeper call returns, so the lowest values
	 * appear first in the log.
	 */
	private void logTabCountdown(int count) {
		if(count > 0) {
			logTabRelayCountdown(count - 1);
		}
		Log.e(decode(269, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count));
	}
	
	private void logFinalCountdown(int count) {
		if(count > 0) {
			logLoopCountdown(count - 1);
		}
		Log.e(decode(265, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count));
	}
	
	private void logSelectCountdown(int count) {
		if(count > 0) {
			logRelayCountdown(count - 1);
		}
		Log.e(decode(236, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count));
	}
	
	/**
	 * logLoopNestedCountdown and logLoopCountdown call each other, with count dropping by 1 and
	 * then by 3, so the pair always ends once it reaches 0.
	 */
	private void logLoopNestedCountdown(int count) {
		if(count > 0) {
			if(count - 1 > 0) {
				if(count - 1 - 1 > 0) {
					logLoopCountdown(count - 1 - 1 - 1);
				}
				
				Log.e(decode(234, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count - 1 - 1));
			}
			Log.e(decode(ENCODED_STRINGS[65], ENCODED_STRINGS[24], ENCODED_STRINGS[226]), String.valueOf(count - 1));
		}
		Log.e(decode(200, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count));
	}

	/**
	 * Head of the chain that onCreate and onOptionsItemSelected enter. Every step subtracts at
	 * least 1 from a start of at most 9, so the recursion depth stays small.
	 */
	private void logCreateCountdown(int count) {
		if(count > 0) {
			logNestedCountdown(count - 1);
		}
		Log.e(decode(98, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count));
	}
	
	private void logLoopCountdown(int count) {
		if(count > 0) {
			logLoopNestedCountdown(count - 1);
		}
		Log.e(decode(ENCODED_STRINGS[6], ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count));
	}
	
	private void logRelayCountdown(int count) {
		if(count > 0) {
			logForwardCountdown(count - 1);
		}
		Log.e(decode(ENCODED_STRINGS[145], ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count));
	}
	
	private void logTabRelayCountdown(int count) {
		if(count > 0) {
			logTabNestedCountdown(count - 1);
		}
		Log.e(decode(230, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count));
	}
	
	private void logSharedCountdown(int count) {
		if(count > 0) {
			logTailCountdown(count - 1);
		}
		Log.e(decode(198, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count));
	}
	
	private void logTailCountdown(int count) {
		if(count > 0) {
			logFinalCountdown(count - 1);
		}
		Log.e(decode(baseIndex | 0x87, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count));
	}
	
	private void logForwardCountdown(int count) {
		if(count > 0) {
			logSharedCountdown(count - 1);
		}
		Log.e(decode(baseIndex | 0x85, ENCODED_STRINGS[24], ENCODED_STRINGS[210]), String.valueOf(count));
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so any throwable, checked or not, leaves as it
		// is. Call sites infer T as RuntimeException and write throw sneakyThrow(...), so the
		// compiler treats the path as ending there.
		throw (T) thrown;
	}
	
}
