// Stand-in for the BlueKai data SDK's listener (an analytics service that is not rebuilt here).
package com.bluekai.sdk.listeners;

public interface DataPostedListener {
    void onDataPosted(boolean success, String message);
}
