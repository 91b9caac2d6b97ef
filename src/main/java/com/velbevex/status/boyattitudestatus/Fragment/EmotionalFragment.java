/*
 * Lists the entries of the "emotional" string-array resource, surrounded by banner and
 * interstitial ads, and starts FullScreenFragment for the tapped entry. onCreateView sets up the
 * ads, the adapter and a click listener in one pass. The listener depends on the emotional and
 * interstitialAd_fb fields assigned earlier in that same call. onDestroyView tears down the ad
 * views and the Facebook interstitial that the last onCreateView made.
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

public class EmotionalFragment extends Fragment {

    ListView list_emotional;
    /**
     * Loaded from resources in onCreateView; the adapter shows this array and the listener
     * forwards it unchanged.
     */
    String[] emotional;


    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    private AdView mAdView;
    private com.facebook.ads.AdView adView;
    private com.facebook.ads.InterstitialAd interstitialAd_fb;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View root=inflater.inflate(R.layout.fragment_all_categories, container, false);

        LinearLayout adContainer = root.findViewById(R.id.banner_container);
        // Builds the 50dp Facebook banner in code and puts it into banner_container before the
        // load begins.
        adView = new com.facebook.ads.AdView(getActivity(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();


        // Kept in a field so the click listener below and onDestroyView can reach it. It is created
        // and loaded again on every view creation.
        interstitialAd_fb = new com.facebook.ads.InterstitialAd(getActivity(),getResources().getString(R.string.fullscreen_fb));
        interstitialAd_fb.loadAd();



        mAdView = root.findViewById(R.id.adView);
        // A single request object serves both the Google banner and the Google interstitial below.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);


        // Uses the list id from fragment_all_categories, which several category fragments inflate.
        list_emotional=root.findViewById(R.id.list_punjabi);
        emotional = getResources().getStringArray(R.array.emotional);
        Log.i("emotional-->",""+emotional);
        EnglishAdapter adapter = new EnglishAdapter(getContext(),emotional);
        list_emotional.setAdapter(adapter);


        list_emotional.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // For a tap on the first row the extras are position 0, the full emotional array
                // and the tag "emotional", so the receiver can pick the tapped string out of the
                // array.
                Intent intent = new Intent(getContext(),FullScreenFragment.class);
                intent.putExtra("category_position",position);
                intent.putExtra("category_array",emotional);
                intent.putExtra("category_gujrati","emotional");
                Log.e("category_position", String.valueOf(position));
                startActivity(intent);

                // Shown right after the activity launch is requested; the ad object is the one
                // loaded when this view was created.
                interstitialAd_fb.show();

            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        // Releases the ad objects before calling super; each new view gets fresh ones from
        // onCreateView.
        adView.destroy();
        interstitialAd_fb.destroy();
        mAdView.destroy();
        super.onDestroyView();
    }
}
