/*
 * Shows the entries of the "dirty" string-array resource as a list, surrounded by ads, and opens
 * FullScreenFragment for the row the user taps. onCreateView inflates the layout, starts every ad
 * load, fills the list and installs the click listener. The listener reads the array and the
 * Facebook interstitial through fields set earlier in that same call, so a click can only be
 * handled after onCreateView has run. onDestroyView releases the ad objects that onCreateView
 * created.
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

public class DirtyFragment extends Fragment {

    ListView list_dirty;
    /**
     * Filled from resources on each view creation; both the adapter and the click listener use
     * this same array.
     */
    String[] dirty;


    InterstitialAd mInterstitialAd;
    /**
     * Built once per view creation and passed to both the Google banner load and the Google
     * interstitial load.
     */
    AdRequest adRequest;
    private AdView mAdView;
    private com.facebook.ads.AdView adView;
    private com.facebook.ads.InterstitialAd interstitialAd_fb;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View root=inflater.inflate(R.layout.fragment_all_categories, container, false);

        LinearLayout adContainer = root.findViewById(R.id.banner_container);
        // The Facebook banner is created in code at 50dp height and attached to banner_container
        // before it starts loading.
        adView = new com.facebook.ads.AdView(getActivity(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();


        // Kept in a field so the click listener below and onDestroyView can reach it. A new one is
        // created and loaded each time the view is created.
        interstitialAd_fb = new com.facebook.ads.InterstitialAd(getActivity(),getResources().getString(R.string.fullscreen_fb));
        interstitialAd_fb.loadAd();



        mAdView = root.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);


        list_dirty=root.findViewById(R.id.list_punjabi);
        dirty = getResources().getStringArray(R.array.dirty);
        Log.i("dirty-->",""+dirty);
        EnglishAdapter adapter = new EnglishAdapter(getContext(),dirty);
        list_dirty.setAdapter(adapter);


        list_dirty.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Example: tapping the fourth row sends category_position 3, the whole dirty array
                // and the tag "dirty" under category_gujrati, so the receiver gets both the list
                // and the index into it.
                Intent intent = new Intent(getContext(),FullScreenFragment.class);
                intent.putExtra("category_position",position);
                intent.putExtra("category_array",dirty);
                intent.putExtra("category_gujrati","dirty");
                Log.e("category_position", String.valueOf(position));
                startActivity(intent);

                // Runs after startActivity on every tap; nothing in the listener reloads the ad,
                // so each tap calls show on the instance loaded in onCreateView.
                interstitialAd_fb.show();

            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        // Frees both banners and the Facebook interstitial before the superclass call; the next
        // onCreateView replaces each of them with a new instance.
        adView.destroy();
        interstitialAd_fb.destroy();
        mAdView.destroy();
        super.onDestroyView();
    }
}
