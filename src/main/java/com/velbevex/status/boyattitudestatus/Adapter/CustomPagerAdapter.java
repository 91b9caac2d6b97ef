/*
 * Pages a ViewPager through a string array, one page per entry. Each page is a freshly inflated
 * pager_item layout whose text view shows that entry. Pages are added to the container when the
 * pager asks for them and removed when it discards them.
 */
package com.velbevex.status.boyattitudestatus.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velbevex.status.boyattitudestatus.R;

public class CustomPagerAdapter extends PagerAdapter {

    Context mContext;
    LayoutInflater mLayoutInflater;
    String[] catagory;
    private Intent intent;

    /**
     * The inflater is fetched once here and reused by every instantiateItem call.
     */
    public CustomPagerAdapter(Context context, String[] catagory) {
        this.mContext = context;
        this.catagory = catagory;
        mLayoutInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The page count is the array length, so 5 strings give positions 0 to 4. The array must
        // not be null.
        return this.catagory.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check against the object returned by instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly a few lines
        // below.
        View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);

        TextView textView = itemView.findViewById(R.id.tv_custompager);
        textView.setText(catagory[position]);


        // The returned view is also the key object that isViewFromObject compares by identity.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root element of pager_item to be a RelativeLayout; any other root
        // type throws ClassCastException.
        container.removeView((RelativeLayout) object);
    }

    public Intent getIntent() {
        return intent;
    }
}
