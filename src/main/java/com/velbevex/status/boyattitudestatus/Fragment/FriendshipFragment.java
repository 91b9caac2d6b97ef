/*
 * Displays the "friendship" string-array resource in a list with Facebook and Google ads, and
 * launches FullScreenFragment with the tapped position. onCreateView starts the ad loads, binds
 * the adapter and adds a click listener. The listener relies on the friendship and
 * interstitialAd_fb fields set earlier in the same call, so clicks depend on onCreateView having
 * run. onDestroyView frees the ad objects built there.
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

public class FriendshipFragment extends Fragment {

    ListView list_friendship;
    /**
     * Read from resources in onCreateView; the adapter displays it and the listener passes the
     * same reference on.
     */
    String[] friendship;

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
        // Creates the Facebook banner in code at 50dp height and attaches it to banner_container
        // before calling loadAd.
        adView = new com.facebook.ads.AdView(getActivity(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();


        // Kept in a field so the click listener and onDestroyView can reach it. It is recreated and
        // reloaded whenever onCreateView runs.
        interstitialAd_fb = new com.facebook.ads.InterstitialAd(getActivity(),getResources().getString(R.string.fullscreen_fb));
        interstitialAd_fb.loadAd();



        mAdView = root.findViewById(R.id.adView);
        // Shared request used for both the Google banner and the Google interstitial load.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);


        // The list id belongs to fragment_all_categories, which several category fragments also
        // inflate.
        list_friendship=root.findViewById(R.id.list_punjabi);
        friendship = getResources().getStringArray(R.array.friendship);
        Log.i("friendship-->",""+friendship);
        EnglishAdapter adapter = new EnglishAdapter(getContext(),friendship);
        list_friendship.setAdapter(adapter);


        list_friendship.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // A tap on row five yields category_position 4, the entire friendship array and
                // the tag "friendship", which gives the receiver the index into the array it gets
                // alongside it.
                Intent intent = new Intent(getContext(),FullScreenFragment.class);
                intent.putExtra("category_position",position);
                intent.putExtra("category_array",friendship);
                intent.putExtra("category_gujrati","friendship");
                Log.e("category_position", String.valueOf(position));
                startActivity(intent);

                // Executed after the activity start on every tap, using the interstitial created
                // with this view.
                interstitialAd_fb.show();

            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        // Destroys the banner views and the Facebook interstitial before super.onDestroyView;
        // fresh ones come from the next onCreateView.
        adView.destroy();
        interstitialAd_fb.destroy();
        mAdView.destroy();
        super.onDestroyView();
    }
}
