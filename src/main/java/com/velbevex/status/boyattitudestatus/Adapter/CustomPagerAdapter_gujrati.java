/*
 * Pages a ViewPager through a string array, one page per entry, and shows each entry in a font
 * loaded from the shruti.ttf asset. Each page is an inflated pager_item layout that is added to
 * the container on demand and removed when the pager discards it.
 */
package com.velbevex.status.boyattitudestatus.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velbevex.status.boyattitudestatus.R;

public class CustomPagerAdapter_gujrati extends PagerAdapter {

    Context mContext;
    LayoutInflater mLayoutInflater;
    String[] catagory;
    private Intent intent;

    /**
     * The inflater is fetched once here and reused by each instantiateItem call.
     */
    public CustomPagerAdapter_gujrati(Context context, String[] catagory) {
        this.mContext = context;
        this.catagory = catagory;
        mLayoutInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The page count is the array length, so 3 strings give pages 0, 1 and 2.
        return this.catagory.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object is the view returned by instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because addView below attaches the page.
        View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);

        TextView textView = itemView.findViewById(R.id.tv_custompager);
        textView.setText(catagory[position]);
        // A new Typeface is built from the asset on every page instantiation. If the asset path is
        // missing, createFromAsset throws.
        textView.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/shruti.ttf"));

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of pager_item to be a RelativeLayout, or this throws
        // ClassCastException.
        container.removeView((RelativeLayout) object);
    }

    public Intent getIntent() {
        return intent;
    }
}
