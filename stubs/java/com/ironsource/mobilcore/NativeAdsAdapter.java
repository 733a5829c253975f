// Stand-in for the MobileCore native-ads list adapter (an ad service that is not rebuilt here):
// no ad is ever loaded, so it shows the rows of the adapter it wraps, and nothing between them.
package com.ironsource.mobilcore;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

public class NativeAdsAdapter extends BaseAdapter {
    private final ListAdapter rows;

    NativeAdsAdapter(ListAdapter rows) {
        this.rows = rows;
        rows.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    /** Where ads would stand among the rows; with no ad loaded, none does. */
    public void setAdsPositions(int... positions) {
    }

    @Override
    public int getCount() {
        return rows.getCount();
    }

    @Override
    public Object getItem(int position) {
        return rows.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return rows.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rows.getView(position, convertView, parent);
    }
}
