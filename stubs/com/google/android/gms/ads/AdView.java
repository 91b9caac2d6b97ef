package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view, inflated from the layouts: ad services are
 * not rebuilt here, so it is an empty view that loads nothing.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }

    /** Releases the ad; this stand-in holds nothing to release. */
    public void destroy() {
    }
}
