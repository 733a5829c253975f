/*
 * Shows a swipeable pager of video entries that the launching Intent passes as parallel string
 * arrays, with menu actions to step back and forth, toggle the current entry as a favorite and
 * share its title and link. onCreate reads the arrays, builds the pager adapter and jumps to the
 * page whose id matches an int extra. onCreateOptionsMenu and the page listener then keep the menu
 * item at index 2 showing whether the current id is stored. The favorites store, image loader and
 * icon setter are reached through reflection on classes loaded by name, and most strings come from
 * table-driven decode methods. Lifecycle calls are forwarded to AdManager, ads are shown from
 * MobileCore and AdTask paths, and the logCountdown methods do nothing but call each other and
 * log.
 */
package app.loader;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.angelreedyrusi.RecoverDeletedFilesFora463native.R;
import com.flurry.android.FlurryAgent;
import com.ironsource.mobilcore.MobileCore;
import com.ironsource.mobilcore.OnReadyListener;

import java.util.List;

public class VideoSliderActivity extends SherlockActivity {
	/**
	 * Packed byte table read by the outer decode: each string starts from a value derived from
	 * startKey, and every later character adds one entry here minus 9, so editing any byte changes
	 * every string whose read window covers it.
	 */
	private static final byte[] STRING_DATA = {112, 85, -53, -124, 11, 11, 6, -4, 4, 10, 19, 25, -8, -4, 21, 1, 45, -27, 10, 15,
			18, -7, 13, 44, -5, -1, 18, 12, 9, 22, -28, 42, 5, -1, 23, -1, -19, 48, -24, 3, 11, 39, -22, 29, -4, 4, 10,
			19, 25, -18, 6, 28, -6, -4, 4, 10, 19, 25, -13, 13, -3, 15, 7, 35, -1, 6, 3, 11, 7, 16, 0, 28, 5, -61, 75,
			7, 2, 11, 7, 14, 11, 7, 13, 11, 7, 12, 42, -64, 50, -32, 74, 21, -68, 51, 52, 7, 10, -75, 64, 19, 28, -8,
			14, 6, 8, -59, 61, 29, 10, 19, -74, 63, 28, 4, 10, 19, 11, 7, 9, 4, 30, -63, 75, 7, 2, 22, -1, 23, 6, 3, 4,
			-45, 68, 14, 15, -6, 18, 15, -61, 60, 11, 26, -2, 15, 8, -55, 46, -5, 18, -1, 11, -4, 26, -63, 75, 7, 2, 11,
			10, 11, 12, -5, 12, 4, 32, -4, 4, 10, 19, 11, 10, 9, 8, 13, -1, 20, -2, 15, 8, 11, 10, 7, 11, 10, 8, 11, 10,
			6, 11, 10, 5, -4, 4, 10, 19, 25, -18, 26, 6, -8, 28, -2, 15, 8, 11, 8, 16, 11, 8, 12, 11, 26, -2, 15, 8, -6,
			16, 4, 30, 2, 12, 0, 20, -6, 3, 32, -4, 4, 10, 19, 11, 8, 8, 11, 8, 7, 11, 14, 1, 11, 13, 11, -4, 4, 10, 19,
			25, -19, 15, 4, 4, 30, -14, 18, 16, 16, -8, 22, -59, 75, 7, 2, -4, 4, 10, 19, 25, -1, 6, 3, 11, 9, 6, 11, 9,
			15, 11, 13, 7, -4, 4, 10, 19, 25, -19, 7, 28, -2, 4, 11, 9, 8, 11, 9, 9, 11, 9, 10, -4, 4, 10, 19, 25, -13,
			4, 11, 13, 6, 11, 13, 4, 11, 13, 3, 11, 12, 9, 11, 12, 10, 11, 12, 11, 11, 26, -2, 15, 8, -6, 29, -2, 2, 26,
			-4, 3, 32, -4, 4, 10, 19, 11, 12, 3, -4, 4, 10, 19, 25, -18, 10, 23, -7, 24, 0, 16, 13, -2, 15, 8, -2, 2,
			26, -4, -46, 75, 7, 2, 22, -1, 23, 6, 3, 4, -45, 68, 14, 15, -6, 18, 15, -61, 64, 28, 5, 7, -8, -42, 47, -6,
			28, 5, -6, 28, 5, -60, 74, 5, -2, 17, 14, 11, 11, 10, 11, 11, 11, 64, 19, 28, -8, 14, -63, 49, 38, 22, -4,
			-60, 11, 11, 13};
	/**
	 * Mixed into most decode arguments through masks such as stringKey & 0x14f, which gives 67
	 * from 243; it is static and not final, so reassigning it would change every string decoded
	 * after the assignment.
	 */
	private static int stringKey = 243;
	/**
	 * lastIndex is the highest page index, used to clamp the next button; currentPosition first
	 * holds the int extra matched against videoIds, then is reused as the current page index by
	 * the menu handlers.
	 */
	private int lastIndex, currentPosition;
	/**
	 * Built reflectively in onCreate with the application context; the adapter passes it each full
	 * image URL together with the target ImageView.
	 */
	public Object imageLoader;
	String selectedUrl, currentVideoId;
	/**
	 * Read from the static MainActivity.instance; the picture click handler takes its adHelper
	 * field from here.
	 */
	public MainActivity appState;
	/**
	 * Its String overload of method ˊ returns a List, and every caller treats an empty List as the
	 * id not being a favorite.
	 */
	public SQLiteOpenHelper favoritesDb;
	VideoSliderActivity activity;
	/**
	 * Stored by onCreateOptionsMenu; the page listener and the favorite handler read item 2 from
	 * it, so both rely on the menu having been created first.
	 */
	private Menu optionsMenu;
	ViewPager viewPager;
	/**
	 * Per-page values copied from the parallel arrays just before a record is built or a share
	 * Intent is sent.
	 */
	private String videoTitle, videoUrl;
	private String imageUrl, date, duration, description;
	private String[] videoUrls;
	/**
	 * Parallel arrays from the Intent: each index used for imageUrls is also used for these, so
	 * all must be at least as long as imageUrls, whose length sets the page count.
	 */
	String[] imageUrls, videoIds, titles, dates, durations, descriptions;
	private String[] extraValues;
	private String[] extraFlags;

	/**
	 * Set to this activity during setup; the MobileCore calls and the sticky listener take the
	 * activity from here.
	 */
	public VideoSliderActivity adActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		// Any Throwable from setup, including checked ones surfaced by reflection, leaves
		// unchanged through rethrow.
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.videoplay);
			// Math.random() * 10.0 truncated gives 0 to 9; a positive count starts a logging
			// chain, and the count itself is logged in every case.
			int count = (int) (Math.random() * 10.0);
			if (count > 0) {
				logCountdownFour(count - 1);
			}
			// Every log tag in this class is decoded with the same first two arguments, 27 and 67,
			// so all tags are 31 - 27 = 4 characters long and differ only in where their later
			// characters are read.
			Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 106), String.valueOf(count));

			this.appState = MainActivity.instance;
			this.activity = this;
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			SQLiteOpenHelper helper;
			try {
				// The class is loaded by name and built through its Context constructor;
				// newInstance wraps a constructor failure in InvocationTargetException, and
				// getCause passes the original one to the outer catch.
				helper = (SQLiteOpenHelper) ReflectionLoader.loadClass("o.\u1507").getDeclaredConstructor(Context.class).newInstance(new Object[]{this});
			} catch (Throwable e) {
				throw e.getCause();
			}
			this.favoritesDb = helper;
			setTitle("");

			Intent intent = getIntent();
			int key = STRING_DATA[63] + 1;
			// The int extra defaults to 0 when absent.
			this.currentPosition = intent.getIntExtra(decode(STRING_DATA[34], key, key | 0xd1), 0);
			// The String[] getters return null for a missing extra; imageUrls is dereferenced just
			// below, the others by the adapter and the menu handlers.
			this.imageUrls = intent.getStringArrayExtra(decode(STRING_DATA[34], STRING_DATA[120], 119));
			this.extraValues = intent.getStringArrayExtra(decode(STRING_DATA[175], STRING_DATA[120], 138));
			this.videoUrls = intent.getStringArrayExtra(decode(STRING_DATA[29], STRING_DATA[120], 155));
			this.titles = intent.getStringArrayExtra(decode(STRING_DATA[14], STRING_DATA[120], 410));
			this.videoIds = intent.getStringArrayExtra(decode(STRING_DATA[29], STRING_DATA[120], 175));
			this.dates = intent.getStringArrayExtra(decode(STRING_DATA[14], STRING_DATA[120], 373));
			this.durations = intent.getStringArrayExtra(decode(STRING_DATA[398], STRING_DATA[120], stringKey & 0x3ee));
			this.descriptions = intent.getStringArrayExtra(decode(STRING_DATA[79], STRING_DATA[120], STRING_DATA[90]));
			this.extraFlags = intent.getStringArrayExtra(decode(STRING_DATA[69], STRING_DATA[120], 364));

			// With 5 images this is 4, the largest index the next button may reach.
			this.lastIndex = (this.imageUrls.length - 1);
			this.viewPager = ((ViewPager)findViewById(R.id.video_slider));
			Context applicationContext = getApplicationContext();
			Object loader;
			try {
				loader = ReflectionLoader.loadClass("o.\u1d36").getDeclaredConstructor(Context.class).newInstance(new Object[]{applicationContext});
			} catch (Throwable e) {
				throw e.getCause();
			}
			this.imageLoader = loader;

			// The adapter must be set before setCurrentItem so the pager knows its page count and
			// the jump below can land on the matched page.
			VideoPagerAdapter videoPagerAdapter = new VideoPagerAdapter();
			this.viewPager.setAdapter(videoPagerAdapter);

			boolean found = false;
			int position = 0;
			// The pager starts on the page whose id equals the requested number. If nothing
			// matches, the pager stays on page 0.
			for (int i = 0; i < this.videoIds.length; i++){
				// Ids are compared as strings, so an id of "07" would not match the extra 7.
				if (this.videoIds[i].equals(String.valueOf(this.currentPosition))){
					found = true;
					position = i;
					break;
				}
			}
			// When nothing matched, currentPosition still holds the raw extra rather than a page
			// index until a menu handler overwrites it.
			if (found){
				this.viewPager.setCurrentItem(position);
			}

			// Captured for the sticky listener, which shows the ad through host.adActivity.
			final VideoSliderActivity host = this;
			// Runs when a swipe or a menu button changes the page, and sets the favorite icon for
			// the newly shown id.
			this.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
				// This listener's own table, used by its decode and shadowing the outer
				// STRING_DATA.
				private static final byte[] STRING_DATA = {83, -83, -34, -66, 2, -24, 69, -69, -1, 4, 2, -24, 20, -12, -10, -10,
						14, -16, 65, -69, -1, 4};

				@Override
				public final void onPageSelected(int paramInt){
					try {
						int position = viewPager.getCurrentItem();
						// Keeps currentVideoId in step with the visible page.
						currentVideoId = videoIds[position];
						SQLiteOpenHelper helper = favoritesDb;
						String videoId = currentVideoId;
						List localList;
						try {
							// An empty List selects the not-favorite icon, after which the method
							// returns early.
							localList = (List) ReflectionLoader.loadClass("o.\u1507").getMethod("\u02ca", String.class).invoke(helper, new Object[]{videoId});
						} catch (Throwable e) {
							throw e.getCause();
						}
						if (localList.size() == 0){
							// Index 2 of the inflated video_menu must be the favorite item for
							// this to update the right icon; the helper is a static method taking
							// a Context, a MenuItem and a String name.
							MenuItem item = optionsMenu.getItem(2);
							VideoSliderActivity target = activity;
							// STRING_DATA[8] here is -1, so key is 1 and decode(1, 0, 1) yields 13
							// - 6 = 7 characters read from indices 4 to 9.
							int key = -STRING_DATA[8];
							String icon = decode(key, key - 1, -STRING_DATA[8]).intern();
							try {
								MenuIconHelper.loadClass("o.\u1d55").getMethod("\u02ca", Context.class, MenuItem.class, String.class).invoke(null, new Object[]{target, item, icon});
								return;
							} catch (Throwable e) {
								throw e.getCause();
							}
						}
						// Only the first record is checked; the favorite icon is applied when its
						// id getter returns exactly the current id, and otherwise the icon is left
						// as it was.
						Object favorite = localList.get(0);
						String str;
						try {
							str = (String) ReflectionLoader.loadClass("o.\u1508").getMethod("\u02ca", (Class[]) null).invoke(favorite, (Object[]) null);
						} catch (Throwable e) {
							throw e.getCause();
						}
						if (str.equals(currentVideoId)){
							MenuItem item = optionsMenu.getItem(2);
							VideoSliderActivity target = activity;
							// key is 0, so decode(0, 0, 0) yields 13 characters; pos starts at 9
							// and the 12 reads cover indices 10 through 21, the last entry of this
							// table.
							int key = STRING_DATA[8] + 1;
							String icon = decode(key, key, key).intern();
							try {
								MenuIconHelper.loadClass("o.\u1d55").getMethod("\u02ca", Context.class, MenuItem.class, String.class).invoke(null, new Object[]{target, item, icon});
							} catch (Throwable e) {
								throw e.getCause();
							}
						}
					} catch (Throwable t) {
						throw rethrow(t);
					}
				}

				// Decodes a string from this listener's packed byte table
				private static String decode(int lengthKey, int startKey, int valueKey) {
					int index = 0;
					byte[] data = STRING_DATA;
					// Keys are scaled by 6 or 2: valueKey 1 gives length 7 and 0 gives 13, while a
					// valueKey of 3 or more gives a negative length and the array allocation
					// throws.
					int length = 13 - valueKey * 6;
					int pos = 9 - lengthKey * 6;
					int value = 102 - startKey * 2;
					byte[] out = new byte[length];
					while (true) {
						int current = index;
						index++;
						out[current] = (byte) value;
						// pos advances before it is read, so the first table entry used is 10 -
						// lengthKey * 6.
						pos++;
						if (index == length) {
							// The (byte[], int hibyte) constructor turns each byte into one char
							// with high byte 0, so bytes are not read through any charset.
							return new String(out, 0);
						}
						// Each next value is the previous one minus the table entry minus 3, and
						// the byte cast on store keeps only the low 8 bits.
						value = value - data[pos] - 3;
					}
				}
			});
			// Logs a decoded event name through FlurryAgent once per creation.
			FlurryAgent.logEvent(decode(STRING_DATA[14], STRING_DATA[104], 257));
			this.adActivity = this;
			// MobileCore setup runs only on API level 9 and above; below that no sticky ad
			// listener is registered.
			if (Build.VERSION.SDK_INT >= 9){
				byte adKey = STRING_DATA[76];
				// Initialises MobileCore in production log mode for the STICKEEZ unit only, with a
				// decoded string as its second argument.
				MobileCore.init(this.adActivity, decode(adKey, adKey | 0x40, 401), MobileCore.LOG_TYPE.PRODUCTION, new MobileCore.AD_UNITS[] { MobileCore.AD_UNITS.STICKEEZ });
				// Only a ready STICKEEZ unit is shown, and a decoded event is logged right after
				// showing it.
				MobileCore.setStickeezReadyListener(new OnReadyListener(){
					private static final byte[] STRING_DATA = {109, -18, 84, 14, 4, 16, -19, 21, -10, 8, 9, -23, 21, 2, -10, -5,
							9, -5, 1, 22};

					@Override
					public final void onReady(MobileCore.AD_UNITS paramAnonymousAD_UNITS){
						if (paramAnonymousAD_UNITS.equals(MobileCore.AD_UNITS.STICKEEZ)){
							MobileCore.showStickee(host.adActivity);
							// Decodes the event name from this listener's packed byte table
							int lengthKey = STRING_DATA[18] - 1;
							int startKey = -STRING_DATA[18];
							byte[] data = STRING_DATA;
							// STRING_DATA[18] is 1, so lengthKey is 0 and startKey is -1: length
							// is 17, and since pos starts at 3 and advances before each read, the
							// 16 reads use indices 4 through 19, the rest of this table.
							int length = 17 - lengthKey * 2;
							int index = 0;
							int pos = startKey + 4;
							int value = 97 - lengthKey * 4;
							byte[] out = new byte[length];
							int last = length - 1;
							while (true) {
								out[index] = (byte) value;
								int current = index;
								pos++;
								index++;
								if (current == last) {
									FlurryAgent.logEvent(new String(out, 0).intern());
									return;
								}
								// Each next value adds the table entry and subtracts 1.
								value = data[pos] + value - 1;
							}
						}
					}
				});
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Keeps the AdManager singleton paused while this activity is not in the foreground; onResume
	 * undoes it.
	 */
	@Override
	protected void onPause(){
	    super.onPause();
	    AdManager.getInstance().pause();
	}
	
	@Override
	protected void onResume(){
	    super.onResume();
	    AdManager.getInstance().resume();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu paramMenu){
		try {
			int count = (int) (Math.random() * 10.0);
			if (count > 0) {
				logCountdownSix(count - 1);
			}
			Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 334), String.valueOf(count));
			getSupportMenuInflater().inflate(R.menu.video_menu, paramMenu);
			// Must be set before the getItem(2) calls below and before any page change, which
			// reads the same field.
			this.optionsMenu = paramMenu;
			MenuItem localMenuItem1 = paramMenu.findItem(R.id.menu_fav);
			// Not-favorite icon arguments; the same triple is used wherever an id is found absent
			// or has just been removed.
			String icon = decode(STRING_DATA[352], STRING_DATA[79], 298);
			try {
				MenuIconHelper.loadClass("o.\u1d55").getMethod("\u02ca", Context.class, MenuItem.class, String.class).invoke(null, new Object[]{this, localMenuItem1, icon});
			} catch (Throwable e) {
				throw e.getCause();
			}

			localMenuItem1 = paramMenu.findItem(R.id.menu_next);
			icon = decode(STRING_DATA[34], STRING_DATA[6], 347);
			try {
				MenuIconHelper.loadClass("o.\u1d55").getMethod("\u02ca", Context.class, MenuItem.class, String.class).invoke(null, new Object[]{this, localMenuItem1, icon});
			} catch (Throwable e) {
				throw e.getCause();
			}

			localMenuItem1 = paramMenu.findItem(R.id.menu_back);
			icon = decode(STRING_DATA[34], STRING_DATA[8], 267);
			try {
				MenuIconHelper.loadClass("o.\u1d55").getMethod("\u02ca", Context.class, MenuItem.class, String.class).invoke(null, new Object[]{this, localMenuItem1, icon});
			} catch (Throwable e) {
				throw e.getCause();
			}

			localMenuItem1 = paramMenu.findItem(R.id.menu_share);
			icon = decode(STRING_DATA[29], STRING_DATA[15], 58);
			try {
				MenuIconHelper.loadClass("o.\u1d55").getMethod("\u02ca", Context.class, MenuItem.class, String.class).invoke(null, new Object[]{this, localMenuItem1, icon});
			} catch (Throwable e) {
				throw e.getCause();
			}

			// Three more nested steps: with count2 = 5 the chain runs logCountdownFive(2) and then
			// logs 3, 4 and 5.
			int count2 = (int) (Math.random() * 10.0);
			if (count2 > 0) {
				int level2 = count2 - 1;
				if (level2 > 0) {
					int level3 = level2 - 1;
					if (level3 > 0) {
						logCountdownFive(level3 - 1);
					}
					Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 350), String.valueOf(level3));
				}
				Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, STRING_DATA[70]), String.valueOf(level2));
			}
			Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, stringKey & 0x3be), String.valueOf(count2));
			// Sets the favorite state for the page chosen in onCreate, because the page listener
			// was attached after that jump and did not run for it.
			int position = this.viewPager.getCurrentItem();
			String str = this.videoIds[position];
			SQLiteOpenHelper helper = this.favoritesDb;
			List localList;
			try {
				localList = (List) ReflectionLoader.loadClass("o.\u1507").getMethod("\u02ca", String.class).invoke(helper, new Object[]{str});
			} catch (Throwable e) {
				throw e.getCause();
			}
			if (localList.size() == 0){
				MenuItem item = this.optionsMenu.getItem(2);
				String favIcon = decode(STRING_DATA[352], STRING_DATA[79], 298);
				try {
					MenuIconHelper.loadClass("o.\u1d55").getMethod("\u02ca", Context.class, MenuItem.class, String.class).invoke(null, new Object[]{this, item, favIcon});
				} catch (Throwable e) {
					throw e.getCause();
				}
			} else {
				Object favorite = localList.get(0);
				String str2;
				try {
					str2 = (String) ReflectionLoader.loadClass("o.\u1508").getMethod("\u02ca", (Class[]) null).invoke(favorite, (Object[]) null);
				} catch (Throwable e) {
					throw e.getCause();
				}
				if (str2.equals(str)){
					MenuItem item = this.optionsMenu.getItem(2);
					// Favorite icon arguments, shared with the add branch of
					// onOptionsItemSelected; if the first record's id differs, the icon set by
					// findItem above stays.
					String favIcon = decode(STRING_DATA[20], STRING_DATA[79], 167);
					try {
						MenuIconHelper.loadClass("o.\u1d55").getMethod("\u02ca", Context.class, MenuItem.class, String.class).invoke(null, new Object[]{this, item, favIcon});
					} catch (Throwable e) {
						throw e.getCause();
					}
				}
			}
			return super.onCreateOptionsMenu(paramMenu);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem paramMenuItem){
		try {
			// Logging only; a random start of 0 to 9 picks how long the chain runs.
			logCountdownTen((int)(Math.random()*10.0));
			switch (paramMenuItem.getItemId()){
			// The Up button enabled in onCreate.
			case android.R.id.home:
				onBackPressed();
				return true;
			case R.id.menu_back:
				// Back steps one page, clamped at 0, so page 0 stays on page 0.
				this.currentPosition = this.viewPager.getCurrentItem();
				this.currentPosition-=1;
				if (this.currentPosition < 0){
					this.currentPosition = 0;
				}
				this.viewPager.setCurrentItem(this.currentPosition);
				return true;
			case R.id.menu_next:
				// Next steps one page, clamped at lastIndex: with 5 images, page 4 stays on 4.
				this.currentPosition = this.viewPager.getCurrentItem();
				this.currentPosition+=1;
				if (this.currentPosition > this.lastIndex){
					this.currentPosition = this.lastIndex;
				}
				this.viewPager.setCurrentItem(this.currentPosition);
				return true;
			case R.id.menu_fav:
			    // Toggles the favorite: an absent id is added with the page's fields, a matching
			    // first record is removed, and the toast and icon follow the new state.
			    this.currentPosition = this.viewPager.getCurrentItem();
				this.currentVideoId = this.videoIds[this.currentPosition];

				SQLiteOpenHelper helper = this.favoritesDb;
				String videoId = this.currentVideoId;
				List localList;
				try {
					localList = (List) ReflectionLoader.loadClass("o.\u1507").getMethod("\u02ca", String.class).invoke(helper, new Object[]{videoId});
				} catch (Throwable e) {
					throw e.getCause();
				}
				// Empty result: log the add event, then build the record from the parallel arrays
				// at this position.
				if (localList.size() == 0){
					FlurryAgent.logEvent(decode(STRING_DATA[9], STRING_DATA[10], 207));
					int position = this.currentPosition;
					int count = (int) (Math.random() * 10.0);
					if (count > 0) {
						int level2 = count - 1;
						if (level2 > 0) {
							int level3 = level2 - 1;
							if (level3 > 0) {
								int level4 = level3 - 1;
								if (level4 > 0) {
									int level5 = level4 - 1;
									if (level5 > 0) {
										logCountdownSeven(level5 - 1);
									}
									int tagKey = -STRING_DATA[17];
									int startKey = stringKey & 0x14f;
									Log.e(decode(tagKey, startKey, startKey | 0xa8), String.valueOf(level5));
								}
								Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 125), String.valueOf(level4));
							}
							Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, STRING_DATA[398]), String.valueOf(level3));
						}
						Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 260), String.valueOf(level2));
					}
					Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, stringKey - 5), String.valueOf(count));
					// position was captured before the logging, so all fields come from the same
					// page.
					this.currentVideoId = this.videoIds[position];
					this.imageUrl = this.imageUrls[position];
					this.videoTitle = this.titles[position];
					this.videoUrl = this.videoUrls[position];
					this.date = this.dates[position];
					this.duration = this.durations[position];
					this.description = this.descriptions[position];
					SQLiteOpenHelper helper1 = this.favoritesDb;
					Object favorite;
					try {
						// Ten-String constructor fed with id, image URL, title, video URL, date,
						// duration, two nulls, description and a final null, in that order.
						favorite = ReflectionLoader.loadClass("o.\u1508").getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class}).newInstance(new Object[]{this.currentVideoId, this.imageUrl, this.videoTitle, this.videoUrl, this.date, this.duration, null, null, this.description, null});
					} catch (Throwable e) {
						throw e.getCause();
					}
					try {
						// Method ˊ is looked up with the record type as parameter, which selects a
						// different overload from the String one used for the query.
						ReflectionLoader.loadClass("o.\u1507").getMethod("\u02ca", ReflectionLoader.loadClass("o.\u1508")).invoke(helper1, new Object[]{favorite});
					} catch (Throwable e) {
						throw e.getCause();
					}
					// The toast and icon change run only when the call above returned, since an
					// exception leaves through rethrow first.
					Toast.makeText(getApplicationContext(), getString(R.string.added_to_favorites), Toast.LENGTH_SHORT).show();
					MenuItem item2 = this.optionsMenu.getItem(2);
					String icon = decode(STRING_DATA[20], STRING_DATA[79], 167);
					try {
						MenuIconHelper.loadClass("o.\u1d55").getMethod("\u02ca", Context.class, MenuItem.class, String.class).invoke(null, new Object[]{this, item2, icon});
					} catch (Throwable e) {
						throw e.getCause();
					}
				} else {
					Object first = localList.get(0);
					String str1;
					try {
						str1 = (String) ReflectionLoader.loadClass("o.\u1508").getMethod("\u02ca", (Class[]) null).invoke(first, (Object[]) null);
					} catch (Throwable e) {
						throw e.getCause();
					}
					// Only the first record's id is compared; when it differs nothing changes and
					// the click is still consumed.
					if (str1.equals(this.currentVideoId)){
						int position = this.currentPosition;
						logCountdownTen((int)(Math.random()*10.0));
						this.currentVideoId = this.videoIds[position];
						SQLiteOpenHelper helper1 = this.favoritesDb;
						String removedId = this.currentVideoId;
						Object favorite;
						try {
							// A record built from the id alone is passed to method ˋ, followed by
							// the removed_from_favorites toast and the not-favorite icon.
							favorite = ReflectionLoader.loadClass("o.\u1508").getDeclaredConstructor(String.class).newInstance(new Object[]{removedId});
						} catch (Throwable e) {
							throw e.getCause();
						}
						try {
							ReflectionLoader.loadClass("o.\u1507").getMethod("\u02cb", ReflectionLoader.loadClass("o.\u1508")).invoke(helper1, new Object[]{favorite});
						} catch (Throwable e) {
							throw e.getCause();
						}
						Toast.makeText(getApplicationContext(), getString(R.string.removed_from_favorites), Toast.LENGTH_SHORT).show();
						MenuItem item1 = this.optionsMenu.getItem(2);
						String icon = decode(STRING_DATA[352], STRING_DATA[79], 298);
						try {
							MenuIconHelper.loadClass("o.\u1d55").getMethod("\u02ca", Context.class, MenuItem.class, String.class).invoke(null, new Object[]{this, item1, icon});
						} catch (Throwable e) {
							throw e.getCause();
						}
					}
				}
				return true;
			case R.id.menu_share:
				// Share sends one text extra built as decoded prefix, title, decoded separator and
				// video URL, with a decoded action and MIME type.
				FlurryAgent.logEvent(decode(STRING_DATA[22], STRING_DATA[10], 94));
				this.currentPosition = this.viewPager.getCurrentItem();
				this.videoTitle = this.titles[this.currentPosition];
				this.videoUrl = this.videoUrls[this.currentPosition];
				Intent localIntent = new Intent();
				localIntent.setAction(decode(STRING_DATA[32], STRING_DATA[10], 292));
				localIntent.putExtra(decode(STRING_DATA[6], STRING_DATA[10], STRING_DATA[88]), decode(STRING_DATA[70], STRING_DATA[23], 331) + this.videoTitle + decode(STRING_DATA[10], STRING_DATA[1] - 1, STRING_DATA[4]) + this.videoUrl);
				localIntent.setType(decode(STRING_DATA[14], STRING_DATA[70], STRING_DATA[141]));
				startActivity(localIntent);
				return true;
			}
			// Items this switch does not handle go to the base class.
			return super.onOptionsItemSelected(paramMenuItem);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Builds one page per imageUrls entry, each a freshly inflated View that is returned as its
	 * own key object.
	 */
	final class VideoPagerAdapter extends BasePagerAdapter {
		/**
		 * The adapter's own table; its decode subtracts one entry per character after the first.
		 */
		private static final byte[] STRING_DATA = {65, -121, -64, -35, -57, -9, 13, -1, -1, 5, -20, 9, -8, 70, -60, -6, 9, -12,
				0, 4, 54, 11, 0, -58, -4, 6, 57, -75, 10, -6, 1, -1, 19, -3, 55, -53, -12, 2, 62, -71, 13, 58, 13, 5,
				-1, -10, 16, -17, 4, 11, -24, 26, -16, -7, 17, -13, 6, 11, -24, 75, -66, 2, 7};
		/**
		 * seed - 1 gives 14, the valueKey used for the image URL prefix.
		 */
		private static int seed = 15;
		/**
		 * Taken from the activity when the adapter is constructed, which onCreate does after
		 * setContentView.
		 */
		private LayoutInflater inflater = getLayoutInflater();

		public VideoPagerAdapter(){}

		@Override
		public final int getCount(){
			// The page count is the image array length; the other arrays are read at the same
			// indices.
			return VideoSliderActivity.this.imageUrls.length;
		}

		@Override
		public final boolean isViewFromObject(View paramView, Object paramObject){
			// instantiateItem returns the page View itself, so equality of view and key identifies
			// it.
			return paramView.equals(paramObject);
		}

		@Override
		public final Object instantiateItem(ViewGroup collection, final int position){
			try {
				// Inflated without attaching so the page can be inserted by addView below.
				View localView = this.inflater.inflate(R.layout.newpager_item, collection, false);
				assert (localView != null);
				ImageView imageView = (ImageView)localView.findViewById(R.id.picture);
				ImageView img = (ImageView)localView.findViewById(R.id.picture_overlay);
				TextView view1 = (TextView)localView.findViewById(R.id.text);
				TextView view2 = (TextView)localView.findViewById(R.id.date);
				TextView view3 = (TextView)localView.findViewById(R.id.duration);
				TextView view4 = (TextView)localView.findViewById(R.id.text_desc);

				// Height set in raw pixels rather than density-independent units.
				imageView.getLayoutParams().height = 180;
				byte lengthKey = STRING_DATA[18];
				byte startKey = STRING_DATA[37];
				// STRING_DATA[18] is 0 and goes to valueKey, STRING_DATA[37] is 2 and sets the
				// length, so decode(0, 2, 38) makes 2 * 4 + 14 = 22 characters read from indices
				// 42 to 62, the last entry of this table.
				String overlay = decode(lengthKey, startKey, startKey | 0x24).intern();
				try {
					// The helper's two-argument overload takes the overlay View and the decoded
					// name.
					MenuIconHelper.loadClass("o.\u1d55").getMethod("\u02ca", View.class, String.class).invoke(null, new Object[]{img, overlay});
				} catch (Throwable e) {
					throw e.getCause();
				}

				Object loader = VideoSliderActivity.this.imageLoader;
				// The loader gets a decoded prefix, the raw imageUrls entry and a decoded suffix;
				// decode(14, 3, 13) gives 3 * 4 + 14 = 26 prefix characters.
				String prefix = decode(seed - 1, -STRING_DATA[33], STRING_DATA[6]).intern();
				String imagePath = VideoSliderActivity.this.imageUrls[position];
				int suffixKey = -STRING_DATA[39];
				byte suffixStart = STRING_DATA[18];
				// suffixKey is 71 and suffixStart 0, giving a 14-character suffix read from
				// indices 4 to 16.
				String s1 = prefix + imagePath + decode(suffixKey, suffixStart, suffixStart).intern();
				try {
					// The loader's ˊ method receives the full URL and the ImageView to fill.
					ReflectionLoader.loadClass("o.\u1d36").getMethod("\u02ca", String.class, ImageView.class).invoke(loader, new Object[]{s1, imageView});
				} catch (Throwable e) {
					throw e.getCause();
				}

				view1.setText(VideoSliderActivity.this.titles[position]);
				view2.setText(VideoSliderActivity.this.dates[position]);
				view3.setText(VideoSliderActivity.this.durations[position]);
				view4.setText(VideoSliderActivity.this.descriptions[position]);

				// Tapping the picture opens VideoDetailActivity for this page and then, on API
				// level 10 and above, may show an ad.
				imageView.setOnClickListener(new View.OnClickListener(){
					private static final byte[] STRING_DATA = {96, 41, 38, 104, 20, 35, 7, 24, 17, 3, 35, 14, 7, 42, -8, 20, 21,
							17, 30, 15, 21, 17, 29, 13, 20, -42, 7, 18};

					@Override
					public final void onClick(View view){
						try {
							// position is the index captured when this page was built, so the
							// click targets its own page.
							outerActivity().selectedUrl = VideoSliderActivity.this.imageUrls[position];
							// The Intent carries a data Uri of a decoded prefix plus the image URL
							// and an explicit component; decode(0, 1, 18) yields 6 characters read
							// from indices 23 to 27.
							Intent localIntent = new Intent(null, Uri.parse(decode(0, 1, STRING_DATA[27]).intern() + outerActivity().selectedUrl), outerActivity(), VideoDetailActivity.class);
							outerActivity().startActivity(localIntent);
							if (Build.VERSION.SDK_INT >= 10){
								// decode(1, 0, -1) gives 20 characters read from indices 4 to 22.
								FlurryAgent.logEvent(decode(1, 0, -1).intern());
								Object adHelper = outerActivity().appState.adHelper;
								// The AdTask is read reflectively from field ˏ of the app state's
								// adHelper, and is read again after the first check so the second
								// test sees the field's current value.
								AdTask adTask = (AdTask) ReflectionHelper.loadClass("o.\u1d63").getField("\u02cf").get(adHelper);
								if (adTask.isReady()){
									adHelper = outerActivity().appState.adHelper;
									adTask = (AdTask) ReflectionHelper.loadClass("o.\u1d63").getField("\u02cf").get(adHelper);
									if (adTask.isReady()){
										// With ActivityTracker.idle set, the task gets a
										// ResumeCallback, idle is cleared and the task is prepared
										// and offered; if the queue refuses it, idle is restored
										// and state is left unchanged.
										if (ActivityTracker.idle){
											new AdTask.ResumeCallback(adTask, ActivityTracker.queue);
											ActivityTracker.idle = false;
											adTask.prepare();
											boolean find = ActivityTracker.queue.offer(adTask);
											if (!find) {
												ActivityTracker.idle = true;
												return;
											}
										}
										// Reached when idle was already false or the offer
										// succeeded.
										adTask.state = 4;
									} else {
										// The second readiness check failed, so a StartCallback is
										// created and state becomes 2.
										new AdTask.StartCallback(adTask, ActivityTracker.queue);
										adTask.state = 2;
									}
									return;
								}
								// AdManager's ad is considered only when the field's task was not
								// ready.
								if (AdManager.getInstance().isAdReady()) {
									AdManager.getInstance().showAd();
								}
							}
						} catch (Throwable t) {
							throw rethrow(t);
						}
					}

					// Decodes a string from this listener's packed byte table
					private static String decode(int lengthKey, int startKey, int offsetKey) {
						// pos advances before each read, so reading starts at offsetKey + 5.
						int pos = offsetKey + 4;
						byte[] data = STRING_DATA;
						int value = startKey * 24 + 97;
						int index = 0;
						// Each lengthKey step adds 14 characters and each startKey step adds 24 to
						// the first value.
						int length = lengthKey * 14 + 6;
						byte[] out = new byte[length];
						while (true) {
							out[index] = (byte) value;
							index++;
							pos++;
							if (index == length) {
								return new String(out, 0);
							}
							// Each next value adds the table entry and subtracts 18.
							value = data[pos] + value - 18;
						}
					}
				});
				// Adds the page at child index 0 before returning it as its key.
				collection.addView(localView, 0);
				return localView;
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}

		/**
		 * Removes the View that instantiateItem returned as the key.
		 */
		@Override
		public final void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject){
			((ViewPager)paramViewGroup).removeView((View)paramObject);
		}

		// Decodes a string from the adapter's packed byte table
		private static String decode(int valueKey, int lengthKey, int offsetKey) {
			// valueKey sets the first character directly, and lengthKey adds 4 characters per step
			// on top of 14.
			int value = 118 - valueKey;
			int index = 0;
			byte[] data = STRING_DATA;
			int length = lengthKey * 4 + 14;
			int pos = offsetKey + 4;
			byte[] out = new byte[length];
			int last = length - 1;
			while (true) {
				out[index] = (byte) value;
				// The post-increment compares the old index, so exactly length characters are
				// stored before returning.
				if (index++ == last) {
					return new String(out, 0);
				}
				// Later characters subtract entries starting at offsetKey + 4.
				value -= data[pos];
				pos++;
			}
		}

		/**
		 * Gives the click listener the enclosing activity, whose fields it writes and which starts
		 * the detail screen.
		 */
		final VideoSliderActivity outerActivity(){
			return VideoSliderActivity.this;
		}
	}
	
	// The logCountdown methods log a chain of decreasing counters, calling each other along the way
	private void logCountdownTwo(final int position) {
		// Each call passes a smaller argument and recurses only when it is positive, so chains
		// end; with position 3 this calls logCountdownEleven(0), then logs 1, 2 and 3.
		if (position > 0) {
			int level1 = position - 1;
			if (level1 > 0) {
				int level2 = level1 - 1;
				if (level2 > 0) {
					logCountdownEleven(level2 - 1);
				}
				Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 184), String.valueOf(level2));
			}
			Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, stringKey & 0x16d), String.valueOf(level1));
		}
		Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 187), String.valueOf(position));
	}

	private void logCountdownOne(final int position) {
		if (position > 0) {
			logCountdownFive(position - 1);
		}
		Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, stringKey & 0x3de), String.valueOf(position));
	}

	/**
	 * Ten nested decrements; logs run from the deepest level reached back out to position.
	 */
	private void logCountdownNine(final int position) {
		if (position > 0) {
			int level1 = position - 1;
			if (level1 > 0) {
				int level2 = level1 - 1;
				if (level2 > 0) {
					int level3 = level2 - 1;
					if (level3 > 0) {
						int level4 = level3 - 1;
						if (level4 > 0) {
							int level5 = level4 - 1;
							if (level5 > 0) {
								int level6 = level5 - 1;
								if (level6 > 0) {
									int level7 = level6 - 1;
									if (level7 > 0) {
										int level8 = level7 - 1;
										if (level8 > 0) {
											int level9 = level8 - 1;
											if (level9 > 0) {
												int level10 = level9 - 1;
												if (level10 > 0) {
													logCountdownSix(level10 - 1);
												}
												Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, stringKey & 0x380), String.valueOf(level10));
											}
											Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 301), String.valueOf(level9));
										}
										Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 340), String.valueOf(level8));
									}
									Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, stringKey & 0x39f), String.valueOf(level7));
								}
								int tagKey = -STRING_DATA[17];
								int startKey = stringKey & 0x14f;
								Log.e(decode(tagKey, startKey, startKey | 0x24), String.valueOf(level6));
							}
							Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 181), String.valueOf(level5));
						}
						Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 337), String.valueOf(level4));
					}
					Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, STRING_DATA[0]), String.valueOf(level3));
				}
				Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 413), String.valueOf(level2));
			}
			Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 232), String.valueOf(level1));
		}
		Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 213), String.valueOf(position));
	}

	/**
	 * Calls logCountdownSeven(position - 2) when that is positive, then logs position - 1 and
	 * position.
	 */
	private void logCountdownThree(final int position) {
		if (position > 0) {
			int level1 = position - 1;
			if (level1 > 0) {
				logCountdownSeven(level1 - 1);
			}
			Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 100), String.valueOf(level1));
		}
		Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 122), String.valueOf(position));
	}
	
	/**
	 * For position 2 the order is logCountdownOne(1), then logCountdownFive(0), which logs 0,
	 * after which 1 and 2 are logged, innermost first.
	 */
	private void logCountdownFour(final int position) {
		if (position > 0) {
			logCountdownOne(position - 1);
		}
		Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, stringKey & 0x39c), String.valueOf(position));
	}
	
	private void logCountdownFive(final int position) {
		if (position > 0) {
			logCountdownNine(position - 1);
		}
		Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 229), String.valueOf(position));
	}

	private void logCountdownSix(final int position) {
		if (position > 0) {
			logCountdownEleven(position - 1);
		}
		Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, stringKey + 5), String.valueOf(position));
	}
	
	private void logCountdownSeven(final int position) {
		if (position > 0) {
			logCountdownEight(position - 1);
		}
		Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, STRING_DATA[79]), String.valueOf(position));
	}
	
	private void logCountdownEight(final int position) {
		if (position > 0) {
			logCountdownTwo(position - 1);
		}
		Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 77), String.valueOf(position));
	}
	
	/**
	 * Same shape as logCountdownFour, one level further out.
	 */
	private void logCountdownTen(final int position) {
		if (position > 0) {
			logCountdownFour(position - 1);
		}
		Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 109), String.valueOf(position));
	}
	
	private void logCountdownEleven(final int position) {
		if (position > 0) {
			logCountdownThree(position - 1);
		}
		Log.e(decode(-STRING_DATA[17], stringKey & 0x14f, 141), String.valueOf(position));
	}

	// Decodes a string from the packed byte table
	private static String decode(int lengthKey, int startKey, int offsetKey) {
		// pos = 417 - offsetKey, so larger offsets read earlier in the table; offset 106 in
		// onCreate starts reading at index 311.
		int pos = 417 - offsetKey;
		int length = 31 - lengthKey;
		byte[] data = STRING_DATA;
		// startKey sets the first character; for the log tags it is 67 from stringKey & 0x14f.
		int value = 116 - startKey;
		int index = 0;
		byte[] out = new byte[length];
		int last = length - 1;
		while (true) {
			out[index] = (byte) value;
			// The result is interned, so equal decoded strings share one instance.
			if (index++ == last) {
				return new String(out, 0).intern();
			}
			// Each next value adds the table entry and subtracts 9.
			value = data[pos] + value - 9;
			pos++;
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original Throwable, checked or not, propagates
		// unchanged; callers write throw rethrow(t) so the statement ends in a throw and needs no
		// return after it.
		throw (T) thrown;
	}
}
