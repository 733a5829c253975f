// Stand-in for the MoPub interstitial (an ad service that is not rebuilt here): it loads no ad,
// reports "no fill" to its listener and so is never ready to show.
package com.mopub.mobileads;

import android.app.Activity;

public class MoPubInterstitial {

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    private InterstitialAdListener listener;

    public MoPubInterstitial(Activity activity) {
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return false;
    }

    /** Loads an interstitial: there is none to have. */
    public void load() {
        if (listener != null) {
            listener.onInterstitialFailed(this, MoPubErrorCode.NETWORK_NO_FILL);
        }
    }

    /** Shows the loaded interstitial; none is ever loaded. */
    public void show() {
    }

    /** Destroys the interstitial: it stops reporting. */
    public void destroy() {
        listener = null;
    }
}
