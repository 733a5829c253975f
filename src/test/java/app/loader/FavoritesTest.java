/*
 * Drives the app's favourites under Robolectric. Each test starts MainActivity, taps a row of the
 * Latest or Favourites list, builds VideoSliderActivity from the intent that tap starts, and
 * checks paging, sharing, the favourite toggle and how saved favourites reopen. The base class
 * holds background tasks until settle(), so each step that loads data calls settle() before
 * asserting. Favourites saved by one slider are read back by later openings within the same test.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.widget.SearchView;
import com.angelreedyrusi.RecoverDeletedFilesFora463native.R;

import java.util.List;

import o.ᔇ;
import o.ᔈ;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics gives real bitmap pixels, which shown() reads to tell the pages' pictures apart.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FavoritesTest extends AppTest {

    /** The slider that a tap on that row of the Latest list opens. */
    private VideoSliderActivity openFromLatest(MainActivity activity, int row) {
        ListView list = (ListView) activity.findViewById(R.id.lsv_latest);
        // Passing the row's view, position and id fires the list's click listener the way a tap
        // would; the position doubles as the id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return openSlider(activity);
    }

    private VideoSliderActivity openSlider(MainActivity activity) {
        // A tap only records the started intent, so the test builds the slider from that intent
        // itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        VideoSliderActivity slider = Robolectric.buildActivity(VideoSliderActivity.class, intent).setup().get();
        // Runs the background tasks the slider started, so its pages are filled before the caller
        // checks them.
        settle();
        return slider;
    }

    private static int page(VideoSliderActivity slider) {
        return ((ViewPager) slider.findViewById(R.id.video_slider)).getCurrentItem();
    }

    /** The texts of the page shown (title, date, duration, description) and its picture's colour. */
    private static String shown(VideoSliderActivity slider) {
        ViewPager pager = (ViewPager) slider.findViewById(R.id.video_slider);
        // The page view is found by its title because ViewPager children are not in item order and
        // include neighbouring pages kept off screen.
        String title = slider.titles[pager.getCurrentItem()];
        for (int i = 0; i < pager.getChildCount(); i++) {
            View view = pager.getChildAt(i);
            if (text(view, R.id.text).equals(title)) {
                ImageView picture = (ImageView) view.findViewById(R.id.picture);
                assertNotNull(picture.getDrawable());
                // One pixel at (1,1) serves as the picture's colour.
                int colour = ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(1, 1);
                // Joined with "|" so that a single string equality compares all five values.
                return title + "|" + text(view, R.id.date) + "|" + text(view, R.id.duration) + "|"
                        + text(view, R.id.text_desc) + "|" + Integer.toHexString(colour);
            }
        }
        throw new AssertionError("no page shows " + title);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String shareText(VideoSliderActivity slider) {
        // Share must start a plain-text ACTION_SEND intent; the text that intent carries is
        // returned.
        shadowOf(slider).clickMenuItem(R.id.menu_share);
        Intent send = shadowOf(slider).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static String toggle(VideoSliderActivity slider) {
        shadowOf(slider).clickMenuItem(R.id.menu_fav);
        // The latest toast shows which way the toggle went, added or removed.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void sliderPagesMoveOneAtATimeAndStopAtTheEnds() throws Exception {
        VideoSliderActivity slider = openFromLatest(startApp(), 1);
        List<String> titles = LatestFragmentTest.feedTitles();
        // Tapping row 1 opens the slider on page 1, so the slider's pages follow the Latest list
        // order.
        assertEquals(1, page(slider));
        // The empty slot between the date and the description is the duration.
        assertTrue(shown(slider).startsWith(titles.get(1) + "|2026-11-09||Clouds pass over"));

        // Two presses of back from page 1: the first reaches page 0 and the second must stay
        // there.
        shadowOf(slider).clickMenuItem(R.id.menu_back);
        shadowOf(slider).clickMenuItem(R.id.menu_back);
        assertEquals(0, page(slider));
        // Pressing next titles.size() times from page 0 is one press more than needed, so the last
        // press must leave the slider on the final page.
        for (int i = 0; i < titles.size(); i++) {
            shadowOf(slider).clickMenuItem(R.id.menu_next);
        }
        assertEquals(titles.size() - 1, page(slider));

        // Home must finish the slider.
        shadowOf(slider).clickMenuItem(android.R.id.home);
        assertTrue(slider.isFinishing());
    }

    @Test
    public void favouriteToggleIsKeptAcrossPagesAndOpenings() {
        MainActivity activity = startApp();
        String added = activity.getString(R.string.added_to_favorites);
        String removed = activity.getString(R.string.removed_from_favorites);
        VideoSliderActivity slider = openFromLatest(activity, 1);
        // Adding row 1 and then, after moving on, adding row 2 shows the toggle works per page;
        // back on row 1, the same toggle removes the favourite.
        assertEquals(added, toggle(slider));
        shadowOf(slider).clickMenuItem(R.id.menu_next);
        // Runs the main-looper work posted by the page change before the next toggle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(added, toggle(slider));
        shadowOf(slider).clickMenuItem(R.id.menu_back);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(removed, toggle(slider));

        VideoSliderActivity again = openFromLatest(activity, 2);
        // Row 2 was saved during the earlier opening, so on this fresh opening the first toggle
        // removes it and the second adds it back.
        assertEquals(removed, toggle(again));
        assertEquals(added, toggle(again));
    }

    @Test
    public void shareSendsTheTitleAndAddress() {
        VideoSliderActivity slider = openFromLatest(startApp(), 3);
        String text = shareText(slider);
        assertTrue(text.contains("Baking bread at home"));
        assertTrue(text.contains("W2gPo9sNe5R"));
    }

    @Test
    public void favouritesTabListsSearchesAndReopensEachFavouriteAsSaved() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MainActivity activity = main.get();
        ListView favourites = (ListView) activity.findViewById(R.id.lsv_favorite);
        View empty = activity.findViewById(R.id.textView1);
        // textView1 is the empty-list view, visible before any favourite exists.
        assertEquals(View.VISIBLE, empty.getVisibility());

        String saved = null;
        String savedShare = null;
        // Saves rows 0 to 2 and records row 2's page and share text, to compare later with
        // reopening it from Favourites.
        for (int row = 0; row < 3; row++) {
            VideoSliderActivity slider = openFromLatest(activity, row);
            toggle(slider);
            if (row == 2) {
                saved = shown(slider);
                savedShare = shareText(slider);
            }
        }
        // Pausing and resuming makes the main screen show the favourites the sliders saved: the
        // empty view hides and three rows appear.
        main.pause().resume();
        assertEquals(View.INVISIBLE, empty.getVisibility());
        assertEquals(3, favourites.getAdapter().getCount());

        ActionBar bar = activity.getSupportActionBar();
        // The Favourites tab is index 1, matching the page order in יּ.
        bar.selectTab(bar.getTabAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        SearchView search = openSearch(activity);
        // "MOU" matches "Mountain lake timelapse" regardless of case; clearing the query brings
        // back all three rows in the order they were saved.
        search.setQuery("MOU", false);
        assertEquals(List.of("Mountain lake timelapse"), rowTitles(favourites));
        search.setQuery("", false);
        assertEquals(List.of("Morning walk by the river", "Mountain lake timelapse", "City lights at night"),
                rowTitles(favourites));

        // Reopening row 2 from Favourites must give the same texts, picture colour and share text
        // as when it was saved.
        favourites.performItemClick(favourites.getAdapter().getView(2, null, favourites), 2, 2);
        VideoSliderActivity reopened = openSlider(activity);
        assertEquals(saved, shown(reopened));
        assertEquals(savedShare, shareText(reopened));
    }

    @Test
    public void aFavouriteOpensOnItsOwnIdAndNotOnOneThatContainsIt() {
        ᔇ database = new ᔇ(RuntimeEnvironment.getApplication());
        // The ids "17" and "7" overlap as text; the nulls are stored as empty strings.
        database.ˊ(new ᔈ("17", "a", "Seventeen", "b", "c", "", null, null, "d", null));
        database.ˊ(new ᔈ("7", "e", "Seven", "f", "g", "", null, null, "h", null));
        MainActivity activity = startApp();
        ListView favourites = (ListView) activity.findViewById(R.id.lsv_favorite);
        // Tapping "Seven" at row 1 must open on page 1, not on page 0 where "17", whose id
        // contains "7", sits.
        favourites.performItemClick(favourites.getAdapter().getView(1, null, favourites), 1, 1);
        assertEquals(1, page(openSlider(activity)));
    }
}
