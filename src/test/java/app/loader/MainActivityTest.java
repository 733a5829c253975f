/*
 * Checks MainActivity's behaviour as a whole: tabs kept in step with the pager, the more-apps and
 * rate-app menu items, the exit dialog on back, and how it handles ad callbacks and destroy. The
 * interstitial class in stubs reports NETWORK_NO_FILL to its listener on every load and drops that
 * listener on destroy. The nested Recorder collects the failure codes, so each test can tell from
 * their count whether a load was asked for. Logged events are counted through ShadowLog under the
 * FlurryAgent tag.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import com.actionbarsherlock.app.ActionBar;
import com.angelreedyrusi.RecoverDeletedFilesFora463native.R;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class MainActivityTest extends AppTest {

    @Test
    public void startShowsTwoTabsThatFollowThePager() {
        MainActivity activity = startApp();
        ActionBar bar = activity.getSupportActionBar();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(2, bar.getTabCount());
        assertEquals(activity.getString(R.string.tab_latest), bar.getTabAt(0).getText());
        assertEquals(activity.getString(R.string.tab_my_favorites), bar.getTabAt(1).getText());

        bar.selectTab(bar.getTabAt(1));
        // Idling the main looper runs any queued work before the pager position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());

        // The other direction: moving the pager must select the matching tab.
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, bar.getSelectedNavigationIndex());
    }

    @Test
    public void moreAppsAsksForTheInterstitialAndLogsItsEvent() throws Exception {
        MainActivity activity = startApp();
        Recorder recorder = new Recorder();
        ((MoPubInterstitial) call(activity.adHelper, "\u02bf")).setInterstitialAdListener(recorder);
        // Counts the FlurryAgent log lines that already exist, since start-up may log events too,
        // and then expects exactly one more. FlurryAgent.logEvent writes a line only while event
        // logging is on, so the growth also shows that logging was on.
        int events = ShadowLog.getLogsForTag("FlurryAgent").size();

        shadowOf(activity).clickMenuItem(R.id.menu_moreapp);

        assertEquals(events + 1, ShadowLog.getLogsForTag("FlurryAgent").size());
        // The interstitial's load reports NETWORK_NO_FILL to its listener, so this single entry
        // means the menu item made exactly one load on the interstitial it was handed.
        assertEquals(List.of(MoPubErrorCode.NETWORK_NO_FILL), recorder.failures);
    }

    @Test
    public void rateAppOpensThisAppsPageAndFallsBackToTheSecondAddress() {
        MainActivity activity = startApp();
        shadowOf(activity).clickMenuItem(R.id.menu_rateapp);
        Intent first = shadowOf(activity).getNextStartedActivity();
        // Whatever form the first address takes, its data must end with this app's package name.
        assertTrue(first.getDataString().endsWith(activity.getPackageName()));

        // only a web page can take the second form
        ComponentName browser = new ComponentName("test.browser", "test.browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(first.getAction());
        web.addDataScheme("http");
        web.addDataScheme("https");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With checkActivities on, starting an intent that no registered activity resolves throws
        // instead of passing silently. The first form is therefore refused, and the second start
        // must come from the fallback to the address that the browser's http/https filter accepts.
        shadowOf(activity.getApplication()).checkActivities(true);

        shadowOf(activity).clickMenuItem(R.id.menu_rateapp);
        Intent second = shadowOf(activity).getNextStartedActivity();
        // The two addresses differ, yet both name this package.
        assertNotEquals(first.getDataString(), second.getDataString());
        assertTrue(second.getDataString().endsWith(activity.getPackageName()));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = startApp();
        // Returning true means the back key is consumed, so the activity stays open until the
        // dialog is answered.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_confirm_msg), shadowOf(dialog).getMessage());
        assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle());

        // The negative button must close the dialog without finishing the activity. Idling lets
        // the click's queued work run before isFinishing is read.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The second back press builds a new dialog, so the latest one is fetched again before its
        // positive button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedAdsLoadAgainUnlessThereIsNoFill() {
        MainActivity activity = startApp();
        Recorder recorder = new Recorder();
        MoPubView banner = new MoPubView(activity);
        banner.setBannerAdListener(recorder);
        MoPubInterstitial interstitial = new MoPubInterstitial(activity);
        interstitial.setInterstitialAdListener(recorder);

        // With NETWORK_NO_FILL, neither ad is asked to load again, so nothing is recorded. With
        // NETWORK_TIMEOUT, each one is asked to load again and each reload reports a failure,
        // which makes two.
        activity.onBannerFailed(banner, MoPubErrorCode.NETWORK_NO_FILL);
        activity.onInterstitialFailed(interstitial, MoPubErrorCode.NETWORK_NO_FILL);
        assertEquals(0, recorder.failures.size());

        activity.onBannerFailed(banner, MoPubErrorCode.NETWORK_TIMEOUT);
        activity.onInterstitialFailed(interstitial, MoPubErrorCode.NETWORK_TIMEOUT);
        assertEquals(2, recorder.failures.size());
    }

    @Test
    public void aLoadedInterstitialIsShown() {
        MainActivity activity = startApp();
        final int[] shown = {0};
        // An anonymous subclass counts calls to show. The base show does nothing, so the counter
        // is the only sign that the loaded callback showed it.
        activity.onInterstitialLoaded(new MoPubInterstitial(activity) {
            @Override
            public void show() {
                shown[0]++;
            }
        });
        assertEquals(1, shown[0]);
    }

    @Test
    public void destroyReleasesTheBannerAndBothInterstitials() throws Exception {
        MainActivity activity = startApp();
        Recorder recorder = new Recorder();
        MoPubView banner = (MoPubView) activity.findViewById(R.id.bannerview);
        MoPubInterstitial first = (MoPubInterstitial) call(activity.adHelper, "\u02bf");
        MoPubInterstitial second = (MoPubInterstitial) call(activity.adHelper, "\u02c8");
        banner.setBannerAdListener(recorder);
        first.setInterstitialAdListener(recorder);
        second.setInterstitialAdListener(recorder);

        // After onDestroy, loads on the banner and on both interstitials must reach no listener.
        // An empty recorder shows that all three were released; the interstitial's destroy clears
        // its listener, so its load then reports nothing.
        activity.onDestroy();
        banner.loadAd();
        first.load();
        second.load();
        assertEquals(0, recorder.failures.size());
    }

    /**
     * Records, in arrival order, the error code of each banner or interstitial failure and ignores
     * every other callback. Because it implements both listener interfaces, one instance can watch
     * several ads in one test.
     */
    static final class Recorder implements MoPubView.BannerAdListener, MoPubInterstitial.InterstitialAdListener {
        final List<MoPubErrorCode> failures = new ArrayList<MoPubErrorCode>();

        public void onBannerFailed(MoPubView banner, MoPubErrorCode code) {
            failures.add(code);
        }

        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode code) {
            failures.add(code);
        }

        public void onBannerLoaded(MoPubView banner) {
        }

        public void onBannerClicked(MoPubView banner) {
        }

        public void onBannerExpanded(MoPubView banner) {
        }

        public void onBannerCollapsed(MoPubView banner) {
        }

        public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        }

        public void onInterstitialShown(MoPubInterstitial interstitial) {
        }

        public void onInterstitialClicked(MoPubInterstitial interstitial) {
        }

        public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        }
    }
}
