/*
 * Lists the breakup string array and opens FullScreenFragment on the tapped entry, while loading
 * banner and interstitial ads from com.facebook.ads and Google Mobile Ads. onCreateView inflates
 * the shared fragment_all_categories layout, attaches and loads the ads, fills the list through
 * EnglishAdapter and installs a click listener. The listener and onDestroyView read fields that
 * only onCreateView assigns, so neither works before it runs.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class BreakupFragment extends Fragment {

    ListView list_breakup;
    String breakup[];
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private com.facebook.ads.AdView adView;
    private com.facebook.ads.InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_all_categories, container, false);
       // facebook banner ads
        LinearLayout adContainer = view.findViewById(R.id.banner_container);

        // This banner is created in code and added to banner_container. The Google banner is found
        // in the inflated layout by id.
        adView = new com.facebook.ads.AdView(getActivity(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to the layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Kept in a field so the click listener below and onDestroyView can reach it; it is loaded
        // once here and shown on each tap.
        interstitialAd = new com.facebook.ads.InterstitialAd(getActivity(),getResources().getString(R.string.fullscreen_fb));
        interstitialAd.loadAd();

        // Google ads
        mAdView = view.findViewById(R.id.adView);
        // The same AdRequest is reused for both Google ad loads.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);

     // breakup-->
        list_breakup = view.findViewById(R.id.list_punjabi);
        // Held in a field so the listener sends the same array instance the adapter displays.
        breakup = getResources().getStringArray(R.array.breakup);
        Log.i("breakup-->",""+breakup);

        EnglishAdapter adapter = new EnglishAdapter(getContext(), breakup);
        list_breakup.setAdapter(adapter);


        list_breakup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the fifth row sends position 4, the whole breakup array and the string
                // "breakup". These keys must match whatever reads the extras.
                Intent intent = new Intent(getContext(), FullScreenFragment.class);
                intent.putExtra("category_position", position);
                intent.putExtra("category_array", breakup);
                intent.putExtra("category_gujrati", "breakup");
                Log.e("category_position", String.valueOf(position));
                startActivity(intent);
                // The interstitial is shown only after startActivity has been called for the
                // tapped entry.
                interstitialAd.show();
            }
        });

        return view ;
    }

    @Override
    public void onDestroyView() {
        // The ads built in onCreateView are destroyed before super runs. These fields are set only
        // in onCreateView.
        adView.destroy();
        interstitialAd.destroy();
        mAdView.destroy();
        super.onDestroyView();
    }
}
