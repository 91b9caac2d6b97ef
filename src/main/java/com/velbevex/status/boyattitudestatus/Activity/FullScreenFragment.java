/*
 * Shows one category's lines as full-screen swipeable pages; the lines, the start position and a
 * font flag arrive as intent extras, and the flag picks the pager adapter.
 */
package com.velbevex.status.boyattitudestatus.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.velbevex.status.boyattitudestatus.Adapter.CustomPagerAdapter;
import com.velbevex.status.boyattitudestatus.Adapter.CustomPagerAdapter_gujrati;
import com.velbevex.status.boyattitudestatus.R;

/**
 * Despite its name an Activity: pages through category_array from category_position, in the
 * shruti font when category_gujrati is "Gujarati".
 */
public class FullScreenFragment extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);

        String[] catagory = getIntent().getStringArrayExtra("category_array");
        ViewPager viewPager = findViewById(R.id.viewpager);
        // Only the exact value Gujarati picks the Gujarati adapter; a missing or different value
        // gets the default one.
        if ("Gujarati".equals(getIntent().getStringExtra("category_gujrati"))) {
            viewPager.setAdapter(new CustomPagerAdapter_gujrati(this, catagory));
        } else {
            viewPager.setAdapter(new CustomPagerAdapter(this, catagory));
        }
        // Must come after setAdapter, because ViewPager ignores a current item set before it has
        // an adapter.
        viewPager.setCurrentItem(getIntent().getIntExtra("category_position", 0));
    }
}
