// Stand-in for the app's drop-in ad framework (an ad service that is not rebuilt here): it never
// has an ad to show.
package app.loader;

public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void pause() {
    }

    public void resume() {
    }

    public boolean isAdReady() {
        return false;
    }

    public void showAd() {
    }
}
