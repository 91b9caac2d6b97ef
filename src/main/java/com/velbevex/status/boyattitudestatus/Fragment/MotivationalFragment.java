/*
 * Shows the motivational string-array resource as a list, loads banner and interstitial ads from
 * both com.facebook.ads and com.google.android.gms.ads, and opens FullScreenFragment for a tapped
 * row. onCreateView builds the view, starts every ad load, fills the list and stores the ads and
 * the array in fields. The row click listener later reads the array and the Facebook interstitial
 * from those fields. onDestroyView destroys the ads, so it relies on onCreateView having set all
 * three ad fields first.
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

public class MotivationalFragment extends Fragment {
    InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private com.facebook.ads.AdView adView;
    private com.facebook.ads.InterstitialAd interstitialAd_fb;
    ListView list_motivational;
    AdRequest adRequest;
    String[] motivational;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_all_categories, container, false);
        LinearLayout banner_container = v.findViewById(R.id.banner_container);
        // The Facebook banner is created in code at a fixed 50dp height and added to
        // banner_container before loadAd, so the filled ad renders inside this fragment's layout.
        adView = new com.facebook.ads.AdView(getActivity(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        banner_container.addView(adView);
        adView.loadAd();

        // Kept in a field so the click listener below can show it on each tap and onDestroyView
        // can destroy it.
        interstitialAd_fb = new com.facebook.ads.InterstitialAd(getActivity(), getResources().getString(R.string.fullscreen_fb));
        interstitialAd_fb.loadAd();

        mAdView = v.findViewById(R.id.adView);
        // One AdRequest is built per view and reused for both the Google banner and the Google
        // interstitial.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
        // Every category fragment in this package inflates the same fragment_all_categories layout
        // and finds its list by this same id.
        list_motivational = v.findViewById(R.id.list_punjabi);
        motivational = getResources().getStringArray(R.array.motivational);
        Log.i("motivational-->", "" + motivational);


        // The adapter and the click listener share one array, so a row's position indexes the same
        // string the user tapped.
        final EnglishAdapter adapter = new EnglishAdapter(getContext(), motivational);
        list_motivational.setAdapter(adapter);
        list_motivational.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), FullScreenFragment.class);
                // Example: tapping the third row sends category_position 2, the whole array rather
                // than one string, and the key "motivational", so the receiving activity gets both
                // the full category and the index of the tapped entry.
                intent.putExtra("category_position", position);
                intent.putExtra("category_array", motivational);
                intent.putExtra("category_gujrati", "motivational");
                Log.e("category_position", String.valueOf(position));
                startActivity(intent);
                // Shown after the activity start is requested, using the single Facebook
                // interstitial loaded in onCreateView.
                interstitialAd_fb.show();
            }
        });
        return v;
    }

    @Override
    public void onDestroyView() {
        // Each ad object made in onCreateView is destroyed here, before super.onDestroyView, since
        // it belongs to the view being torn down; a recreated view builds a fresh set.
        adView.destroy();
        interstitialAd_fb.destroy();
        mAdView.destroy();
        super.onDestroyView();
    }
}
