package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network SDK's interstitial: ad services are not rebuilt here,
 * so nothing is loaded and nothing is shown.
 */
public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public void show() {
    }

    /** Releases the ad; this stand-in holds nothing to release. */
    public void destroy() {
    }
}
