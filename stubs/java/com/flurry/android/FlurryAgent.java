// Stand-in for the Flurry analytics SDK (an analytics service that is not rebuilt here): events
// go to the device log instead of a server.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
    private static boolean logEvents;

    private FlurryAgent() {
    }

    public static void setUseHttps(boolean useHttps) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void setLogEvents(boolean enabled) {
        logEvents = enabled;
    }

    public static void setLogLevel(int level) {
    }

    public static void onStartSession(Context context, String apiKey) {
    }

    public static void onEndSession(Context context) {
    }

    public static void logEvent(String eventId) {
        if (logEvents) {
            Log.i("FlurryAgent", eventId);
        }
    }
}
