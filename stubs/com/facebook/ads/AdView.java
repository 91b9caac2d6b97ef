package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Facebook Audience Network SDK's banner view: ad services are not rebuilt here,
 * so it is an empty view of the banner's height that loads nothing.
 */
public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density)));
    }

    public void loadAd() {
    }

    /** Releases the ad; this stand-in holds nothing to release. */
    public void destroy() {
    }
}
