/*
 * Builds the launcher's category pager. Twenty fragments are created in each onCreate and served
 * by position, and each page's tab title is read from the categories string array at the same
 * index.
 */
package com.velbevex.status.boyattitudestatus.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.velbevex.status.boyattitudestatus.Fragment.*;
import com.velbevex.status.boyattitudestatus.R;

/**
 * Launcher: a pager of the twenty category fragments, titled from R.array.categories.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Titles are matched to fragments by index, so this array must list the categories in the
        // same order and hold at least as many entries as there are fragments.
        final String[] categories = getResources().getStringArray(R.array.categories);
        // This order fixes the page numbers; GujaratiFragment sits at index 11, which the tests
        // rely on.
        final Fragment[] fragments = {
                new AttitudeFragment(), new BestFriendFragment(), new BreakupFragment(),
                new BrokenHeartFragment(), new CoolFragment(), new CrushFragment(),
                new DirtyFragment(), new EmotionalFragment(), new FlirtFragment(),
                new FriendshipFragment(), new FunnyFragment(), new GujaratiFragment(),
                new HindiFragment(), new LoveFragment(), new MotivationalFragment(),
                new NaughtyFragment(), new RomanceFragment(), new SadFragment(),
                new SorryFragment(), new TrueLoveFragment()};

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when the fragment manager holds no fragment
                // for the position, so after the activity is recreated the restored fragments are
                // shown instead of these.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return categories[position];
            }
        });
    }
}
