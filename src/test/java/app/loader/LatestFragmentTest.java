/*
 * Checks the latest-videos list of MainActivity against the file named by the feed.file property.
 * Each test builds the activity, lets the load finish, then compares what it shows: list rows,
 * search results, started intents or no-network messages. feedTitles reads that file directly, so
 * the expected titles follow the file rather than fixed strings. Two tests cut the network, one by
 * clearing the active network info and one by pointing http.proxyPort at a port where nothing
 * listens. Both use assertNoFeed for their checks.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.actionbarsherlock.widget.SearchView;
import com.angelreedyrusi.RecoverDeletedFilesFora463native.R;
import com.ironsource.mobilcore.NativeAdsAdapter;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LatestFragmentTest extends AppTest {

    /** The titles of the shipped feed file, in its order. */
    static List<String> feedTitles() throws Exception {
        // Reads the whole file as UTF-8 and takes its top-level contents array. If the property is
        // unset, Paths.get throws NullPointerException, and a missing key throws JSONException, so
        // the test fails instead of comparing against an empty list.
        JSONArray items = new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("feed.file"))), "UTF-8"))
                .getJSONArray("contents");
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < items.length(); i++) {
            titles.add(items.getJSONObject(i).getString("title"));
        }
        return titles;
    }

    @Test
    public void showsProgressThenOneRowPerFeedItem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog must already be showing straight after setup, before the feed is
        // read, which is why this check comes before settle.
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());

        settle();
        assertFalse(progress.isShowing());
        ListView list = (ListView) activity.findViewById(R.id.lsv_latest);
        // The adapter wraps the row adapter and, with no ad loaded, passes every row through, so
        // the row titles still match the feed titles one for one.
        assertTrue(list.getAdapter() instanceof NativeAdsAdapter);
        assertEquals(feedTitles(), rowTitles(list));
        String date = ((android.widget.TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.date)).getText().toString();
        assertEquals("2026-11-02", date);
    }

    @Test
    public void searchKeepsTheTitlesThatStartWithTheText() throws Exception {
        MainActivity activity = startApp();
        ListView list = (ListView) activity.findViewById(R.id.lsv_latest);
        SearchView search = openSearch(activity);

        // Matching ignores case and keeps feed order: "mO" keeps exactly the two titles that begin
        // with "Mo".
        search.setQuery("mO", false);
        assertEquals(List.of("Morning walk by the river", "Mountain lake timelapse"), rowTitles(list));
        // An empty query brings back every row.
        search.setQuery("", false);
        assertEquals(feedTitles(), rowTitles(list));
        // The query begins with a whole title but is longer than it, and it matches nothing, so
        // the test shows the query must be a prefix of the title and not the other way round.
        search.setQuery("Morning walk by the river, and more", false);
        assertEquals(List.of(), rowTitles(list));
    }

    @Test
    public void tappingARowOpensTheSliderOnItsPage() {
        MainActivity activity = startApp();
        ListView list = (ListView) activity.findViewById(R.id.lsv_latest);
        // Clicks the third row (position and id both 2). The slider built from the started intent
        // must then show page 2, so the position has to reach it through that intent.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoSliderActivity.class.getName(), intent.getComponent().getClassName());
        VideoSliderActivity slider = Robolectric.buildActivity(VideoSliderActivity.class, intent).setup().get();
        assertEquals(2, ((ViewPager) slider.findViewById(R.id.video_slider)).getCurrentItem());
    }

    @Test
    public void withoutANetworkItSaysSo() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertNoFeed(startApp());
    }

    @Test
    public void aFeedThatDoesNotAnswerTakesTheNoNetworkPath() throws Exception {
        String port = System.getProperty("http.proxyPort");
        // Binding port 0 takes a free port, and closing it at once leaves a port with no listener,
        // so a connection to it is refused instead of answered.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            assertNoFeed(startApp());
        } finally {
            // Puts the old port back even when the assertions fail, since later tests in the same
            // JVM read the same property.
            System.setProperty("http.proxyPort", port);
        }
    }

    /**
     * Checks for a start that got no feed: exactly one toast, a showing alert whose positive
     * button reads the platform's OK, and no adapter set on the list.
     */
    private static void assertNoFeed(MainActivity activity) {
        assertEquals(1, ShadowToast.shownToastCount());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(activity.getString(android.R.string.ok), alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        ListView list = (ListView) activity.findViewById(R.id.lsv_latest);
        assertNull(list.getAdapter());
    }
}
