/*
 * Presents the "gujarati" string-array resource through GujaratiAdapter in its own layout, with
 * banner and interstitial ads, and opens FullScreenFragment for a tapped row. onCreate opts the
 * fragment into the options menu. onCreateView loads the ads, binds the list and adds a click
 * listener. The listener reads the Gujarati array and the Facebook interstitial through fields
 * assigned in that same call. onDestroyView releases the ad objects.
 */
package com.velbevex.status.boyattitudestatus.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velbevex.status.boyattitudestatus.Activity.FullScreenFragment;
import com.velbevex.status.boyattitudestatus.Adapter.GujaratiAdapter;
import com.velbevex.status.boyattitudestatus.R;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class GujaratiFragment extends Fragment {

    ListView list1;
    /**
     * Resource strings loaded in onCreateView; the adapter shows them and the listener passes this
     * same array on.
     */
    String[] Gujarati;

    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    private AdView mAdView;
    private com.facebook.ads.AdView adView;
    private com.facebook.ads.InterstitialAd interstitialAd_fb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the host activity's options menu callbacks.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View root=inflater.inflate(R.layout.fragment_gujarati, container, false);

        LinearLayout adContainer = root.findViewById(R.id.banner_container);
        // The Facebook banner is built in code at 50dp height and attached to banner_container
        // before it loads.
        adView = new com.facebook.ads.AdView(getActivity(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();


        // Kept in a field so the click listener and onDestroyView can reach it. It reloads on every
        // view creation.
        interstitialAd_fb = new com.facebook.ads.InterstitialAd(getActivity(),getResources().getString(R.string.fullscreen_fb));
        interstitialAd_fb.loadAd();



        mAdView = root.findViewById(R.id.adView);
        // This single request feeds both the Google banner and the Google interstitial.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);


        list1=root.findViewById(R.id.list1);
        Gujarati = getResources().getStringArray(R.array.gujarati);

        // Binds the array through GujaratiAdapter instead of EnglishAdapter.
        GujaratiAdapter adapter = new GujaratiAdapter(getContext(),Gujarati);
        list1.setAdapter(adapter);


        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The tag sent here is capitalised as "Gujarati". For example, tapping row one
                // sends position 0, the Gujarati array and that tag.
                Intent intent = new Intent(getContext(),FullScreenFragment.class);
                intent.putExtra("category_position",position);
                intent.putExtra("category_array",Gujarati);
                intent.putExtra("category_gujrati","Gujarati");
                Log.e("category_position", String.valueOf(position));
                startActivity(intent);

                // Shown after the launch request on each tap, using the instance loaded with this
                // view.
                interstitialAd_fb.show();

            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        // Frees the banners and the Facebook interstitial before super; onCreateView recreates
        // them.
        adView.destroy();
        interstitialAd_fb.destroy();
        mAdView.destroy();
        super.onDestroyView();
    }
}
