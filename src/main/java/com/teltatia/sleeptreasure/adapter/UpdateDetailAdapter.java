/*
 * Feeds a list of strings to a ListView, one styled TextView per row.
 */
package com.teltatia.sleeptreasure.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One line of text per change note in the update dialog's list.
 */
public class UpdateDetailAdapter extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<String> mData;

    public UpdateDetailAdapter(Context context, ArrayList<String> data) {
        this.mContext = context;
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        this.mData = data != null ? data : new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public String getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are TextViews made below; styling happens only when a row is created,
        // while the text is set on every call.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(mContext);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // Converts 4 dp to pixels and truncates: at a density of 1.5 that gives 6 px above and
            // 6 px below the text.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                    mContext.getResources().getDisplayMetrics());
            textView.setPadding(0, padding, 0, padding);
        }
        textView.setText(mData.get(position));
        return textView;
    }
}
