// Stand-in for the BlueKai data SDK (an analytics service that is not rebuilt here): it keeps
// the pairs it is given and posts them nowhere.
package com.bluekai.sdk;

import android.content.Context;

import com.bluekai.sdk.listeners.DataPostedListener;

import java.util.HashMap;
import java.util.Map;

public class BlueKai {
    private final Map<String, String> params = new HashMap<String, String>();

    /** Nothing is posted, so the listener never hears back. */
    public BlueKai(Context context, DataPostedListener listener) {
    }

    public synchronized void put(String key, String value) {
        params.put(key, value);
    }

    public void resume() {
    }
}
