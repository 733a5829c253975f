// Stand-in for the MobileCore ad SDK (an ad service that is not rebuilt here): no ad unit ever
// becomes ready, and native-ad lists show only the app's own rows.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.widget.ArrayAdapter;

public final class MobileCore {

    public enum LOG_TYPE { PRODUCTION }

    public enum AD_UNITS { STICKEEZ }

    private MobileCore() {
    }

    public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS[] adUnits) {
    }

    public static void setStickeezReadyListener(OnReadyListener listener) {
    }

    public static void showStickee(Activity activity) {
    }

    public static NativeAdsAdapter buildNativeAdsAdapter(Activity activity, ArrayAdapter adapter, int adLayout) {
        return new NativeAdsAdapter(adapter);
    }
}
