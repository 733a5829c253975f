// Stand-in for the MoPub ad SDK's error codes (an ad service that is not rebuilt here).
package com.mopub.mobileads;

public enum MoPubErrorCode {
    /** No ad to show: what the stand-ins report on every load. */
    NETWORK_NO_FILL,
    /** A load that got no answer in time; the stand-ins never wait, so they never report it. */
    NETWORK_TIMEOUT
}
