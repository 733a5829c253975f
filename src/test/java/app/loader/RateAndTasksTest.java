/*
 * Covers the rate dialog shown at start, the values handed to BlueKai and to the preferences at
 * start, and the path from a list row through the slider to the detail page that plays the video.
 * Several startApp calls in one test stand for successive launches, and the rate tests rely on
 * earlier launches' answers being kept. rateDialog picks out the dialog by its message. press
 * clicks a button and then idles the looper, so the click's effects are applied before the next
 * check.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.angelreedyrusi.RecoverDeletedFilesFora463native.R;
import com.bluekai.sdk.BlueKai;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

public class RateAndTasksTest extends AppTest {

    /** The rate dialog of the start just made, or null where it was not shown. */
    private static AlertDialog rateDialog(MainActivity activity) {
        // getShownDialogs keeps every dialog shown during the test, including those of earlier
        // launches, so only one still showing with the rate message counts.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog
                    && activity.getString(R.string.rate_message).equals(shadowOf((AlertDialog) dialog).getMessage().toString())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void laterAsksAgainUntilTheCountReachesThree() {
        // Later is pressed on each of four launches, and each time the dialog must close; the
        // fifth launch must then show no dialog at all.
        for (int start = 1; start <= 4; start++) {
            MainActivity activity = startApp();
            AlertDialog dialog = rateDialog(activity);
            assertNotNull("start " + start, dialog);
            press(dialog, AlertDialog.BUTTON_NEGATIVE);
            assertNull(rateDialog(activity));
        }
        assertNull(rateDialog(startApp()));
    }

    @Test
    public void rateOpensThisAppsPageAndStopsTheDialog() {
        MainActivity activity = startApp();
        // Rate both opens the store page for this package and stops the prompt, which the next
        // launch checks.
        press(rateDialog(activity), AlertDialog.BUTTON_POSITIVE);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertTrue(rate.getDataString().endsWith(activity.getPackageName()));
        assertNull(rateDialog(startApp()));
    }

    /** A device whose secure settings hold a value under every key. */
    @Implements(Settings.Secure.class)
    public static class EverySettingSet {
        /**
         * Every secure-setting lookup returns "secure " followed by the key name, so a value read
         * from the settings is never null and can be recognised by its prefix.
         */
        @Implementation
        protected static String getStringForUser(ContentResolver resolver, String name, int user) {
            return "secure " + name;
        }
    }

    @Test
    @Config(shadows = EverySettingSet.class)
    public void startHandsTheDeviceAndSettingValuesToBlueKaiAndThePreferences() throws Exception {
        MainActivity activity = startApp();

        Object helper = activity.adHelper;
        // Reads a field of the helper by its escaped name; the prefix shows the value came from
        // the shadowed secure settings.
        String read = (String) field(helper, "\u02bd");
        assertTrue(read.startsWith("secure "));
        // BlueKai keeps the pairs given to put in its private params map and has no getter, so the
        // map is read through reflection and each expected value is looked for among its values.
        Field kept = BlueKai.class.getDeclaredField("params");
        kept.setAccessible(true);
        Map<?, ?> blueKai = (Map<?, ?>) kept.get(field(helper, "\u02ce"));
        // ANDROID_ID goes through the same shadowed lookup, so it is also a "secure ..." string.
        assertTrue(blueKai.containsValue(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID)));
        assertTrue(blueKai.containsValue(Build.MODEL));
        assertTrue(blueKai.containsValue(read));
        // The same settings value must also be stored, under some key, in the default shared
        // preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getAll().containsValue(read));
    }

    @Test
    public void tappingThePictureOpensTheDetailPageThatPlaysIt() {
        MainActivity activity = startApp();
        ListView list = (ListView) activity.findViewById(R.id.lsv_latest);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        VideoSliderActivity slider = Robolectric.buildActivity(VideoSliderActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ViewPager pager = (ViewPager) slider.findViewById(R.id.video_slider);
        // The pager can hold several pages as children at once, so the one whose text equals
        // titles[1] is chosen. If none matches, page stays null and the click below throws.
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (slider.titles[1].equals(((TextView) pager.getChildAt(i).findViewById(R.id.text)).getText().toString())) {
                page = pager.getChildAt(i);
            }
        }

        page.findViewById(R.id.picture).performClick();
        Intent detail = shadowOf(slider).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the video address as its data, and that address must end with
        // the expected id string.
        assertTrue(detail.getDataString().endsWith("Lr8TzK1pQwS"));
        VideoDetailActivity player = Robolectric.buildActivity(VideoDetailActivity.class, detail).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video));
        // The detail page passes that same address to its VideoView and puts it in the started
        // state.
        assertEquals(detail.getDataString(), video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
