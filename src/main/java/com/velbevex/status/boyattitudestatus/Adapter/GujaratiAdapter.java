/*
 * Builds a ListView row for each string in the array. Each row is a list_custom_status layout
 * showing the string in the shruti.ttf asset font.
 */
package com.velbevex.status.boyattitudestatus.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velbevex.status.boyattitudestatus.R;

public class GujaratiAdapter extends ArrayAdapter<String> {

    private final Context context;
    private final String[] catagory;

    public GujaratiAdapter(Context context, String[] catagory) {
        // ArrayAdapter receives the same array, and its row count is taken from the array length.
        super(context, R.layout.list_custom_status, catagory);
        this.context = context;
        this.catagory = catagory;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, inflate ignores attachToRoot and returns the layout's own root. The
        // view argument is never reused, so each call inflates a new row and builds a new
        // Typeface.
        View rowView = inflater.inflate(R.layout.list_custom_status, null, true);
        TextView textView = rowView.findViewById(R.id.tv_stauts);
        textView.setText(catagory[position]);
        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/shruti.ttf"));


        return rowView;
    }
}
