/*
 * Turns a list of RowItem into rows for a ListView, and MainActivity uses it for the drawer. Each
 * row is inflated from the row layout, or a recycled row is reused, and then filled with the
 * item's icon resource and title.
 */
package com.jalrazo.apps.worldcupcricket2015;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each RowItem as its icon followed by its title.
 */
public class CustomAdapter1 extends BaseAdapter {
    Context context;
    /**
     * Kept as passed in and read on every call, so changes made to this list show on the next
     * getCount or getView.
     */
    List<RowItem> rowItems;

    CustomAdapter1(Context context, List<RowItem> rowItems) {
        this.context = context;
        this.rowItems = rowItems;
    }

    @Override
    public int getCount() {
        return rowItems.size();
    }

    @Override
    public Object getItem(int position) {
        return rowItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes if rows are inserted before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A row handed back by the ListView already has the row layout and only needs refilling,
        // so inflating happens only for new rows.
        if (view == null) {
            // The parent is passed so its layout params apply, but attachToRoot is false because
            // the ListView adds the row itself.
            view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        }
        // The position must lie in 0 to size-1, or the list throws.
        RowItem rowItem = rowItems.get(position);
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(rowItem.icon);
        ((TextView) view.findViewById(R.id.title)).setText(rowItem.title);
        return view;
    }
}
