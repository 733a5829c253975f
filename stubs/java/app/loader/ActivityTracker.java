// Stand-in for the app's drop-in ad framework (an ad service that is not rebuilt here): it keeps
// the activity in front and a bounded queue of ad tasks waiting to be shown.
package app.loader;

import android.app.Activity;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public final class ActivityTracker {
    /** True while no ad task has claimed the tracker. */
    public static boolean idle = true;
    public static final BlockingQueue<AdTask> queue = new ArrayBlockingQueue<AdTask>(4);
    static Activity current;

    private ActivityTracker() {
    }

    public static void track(Activity activity) {
        current = activity;
    }
}
