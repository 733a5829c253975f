package app.loader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.widget.SearchView;
import com.angelreedyrusi.RecoverDeletedFilesFora463native.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Runs the app under Robolectric with the feed stand-in; background tasks wait for settle(). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    PausedExecutorService background;

    @Before
    public void startFeedAndHoldBackgroundTasks() throws Exception {
        FeedStandIn.start();
        background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /** Runs the waiting background tasks and what they post, until none is left. */
    void settle() {
        do {
            background.runAll();
            shadowOf(Looper.getMainLooper()).idle();
        } while (background.hasQueuedTasks());
    }

    MainActivity startApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Taps the action bar's search item and returns the search box that opens. */
    static SearchView openSearch(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        find(decor, TextView.class, activity.getString(R.string.search)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return find(decor, SearchView.class, null);
    }

    /** The first shown view of that class below root, with that text where one is given. */
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (root.isShown() && type.isInstance(root)
                && (text == null || text.equalsIgnoreCase(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of a list's rows, R.id.title of each. */
    static List<String> rowTitles(ListView list) {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            titles.add(((TextView) row.findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    static Object field(Object owner, String name) throws Exception {
        return owner.getClass().getField(name).get(owner);
    }

    static Object call(Object owner, String name) throws Exception {
        return owner.getClass().getMethod(name).invoke(owner);
    }
}
