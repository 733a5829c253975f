// Stand-in for the app's drop-in ad framework (an ad service that is not rebuilt here): an ad
// task whose ad never becomes ready.
package app.loader;

import java.util.Queue;

public final class AdTask {
    /** 2: waiting to start; 4: queued to show. */
    public int state;

    public boolean isReady() {
        return false;
    }

    public void prepare() {
    }

    /** Would queue the task again when its activity resumes; with no ad, nothing comes of it. */
    public static final class ResumeCallback {
        public ResumeCallback(AdTask task, Queue<AdTask> queue) {
        }
    }

    /** Would queue the task once its ad is ready; with no ad, nothing comes of it. */
    public static final class StartCallback {
        public StartCallback(AdTask task, Queue<AdTask> queue) {
        }
    }
}
