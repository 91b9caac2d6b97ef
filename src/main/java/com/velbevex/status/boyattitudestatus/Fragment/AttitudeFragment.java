/*
 * Lists the attitude string array and opens FullScreenFragment on the tapped entry. It also loads
 * banner and interstitial ads from both com.facebook.ads and Google Mobile Ads. onCreateView
 * builds everything: the layout, the ads, the EnglishAdapter-backed list, and a click listener
 * that reads the array and the com.facebook.ads interstitial from fields. onDestroyView releases
 * those ad objects, so it depends on onCreateView having set them.
 */
package com.velbevex.status.boyattitudestatus.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velbevex.status.boyattitudestatus.Activity.FullScreenFragment;
import com.velbevex.status.boyattitudestatus.Adapter.EnglishAdapter;
import com.velbevex.status.boyattitudestatus.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class AttitudeFragment extends Fragment {

    ListView list_punjabi;
    String attitude[];
    AdRequest adRequest;
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private com.google.android.gms.ads.AdView mAdView;
    private AdView adView_fb;
    LinearLayout ll_adview_fb;
    private InterstitialAd interstitialAd_fb;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_categories, container, false);

        //Fb Ads
        ll_adview_fb = view.findViewById(R.id.banner_container);
        // This banner is created in code and added into banner_container. The Google banner below
        // comes from the inflated layout instead.
        adView_fb = new AdView(getActivity(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to the layout
        ll_adview_fb.addView(adView_fb);

        // Request an ad
        adView_fb.loadAd();

        // The interstitial is loaded once per view creation and then shown by the click listener
        // on each tap.
        interstitialAd_fb = new InterstitialAd(getActivity(), getResources().getString(R.string.fullscreen_fb));
        interstitialAd_fb.loadAd();

        // Google Ads
        mAdView = view.findViewById(R.id.adView);
        // One AdRequest is built and reused for both the Google banner and the Google
        // interstitial.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);


        list_punjabi = view.findViewById(R.id.list_punjabi);
        // The array is held in a field so the listener passes the same instance the adapter
        // displays.
        attitude = getResources().getStringArray(R.array.attitude);
        Log.i("punjabi-->", "" + attitude);

        EnglishAdapter adapter = new EnglishAdapter(getContext(), attitude);
        list_punjabi.setAdapter(adapter);

        list_punjabi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the third row sends position 2, the whole attitude array and the string
                // "attitude". Any reader of these extras must use these exact keys.
                Intent intent = new Intent(getContext(), FullScreenFragment.class);
                intent.putExtra("category_position", position);
                intent.putExtra("category_array", attitude);
                intent.putExtra("category_gujrati", "attitude");
                Log.e("category_position", String.valueOf(position));
                startActivity(intent);
                // The ad is shown after startActivity has been called for the tapped entry.
                interstitialAd_fb.show();
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // Each ad object set in onCreateView is destroyed before super tears down the view. These
        // fields are assigned only in onCreateView.
        adView_fb.destroy();
        interstitialAd_fb.destroy();
        mAdView.destroy();
        super.onDestroyView();
    }
}
