// Stand-in for the MobileCore ad SDK's ready listener (an ad service that is not rebuilt here).
package com.ironsource.mobilcore;

public interface OnReadyListener {
    void onReady(MobileCore.AD_UNITS adUnit);
}
