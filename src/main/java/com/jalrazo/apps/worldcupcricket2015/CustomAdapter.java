/*
 * Binds a list of DataBean items to ListView rows. Each row inflates the pool layout only when no
 * recycled view is given, then fills one image and five text views from the item at that position.
 * All five text views use one typeface loaded from assets when the adapter is built. The caller's
 * list is kept by reference, so it is the data source.
 */
package com.jalrazo.apps.worldcupcricket2015;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class CustomAdapter extends BaseAdapter {
    Typeface typeNormal;
    Context context;
    List<DataBean> dataBean;


    CustomAdapter(Context context, List<DataBean> dataBean) {
        this.context = context;
        this.dataBean = dataBean;

        // Loading the typeface once here avoids reloading it in getView, which runs for every row
        // shown on each scroll.
        typeNormal = Typeface.createFromAsset(context.getAssets(), "RobotoCondensed-BoldItalic.ttf");
    }

    @Override
    public int getCount() {
        return dataBean.size();
    }

    @Override
    public Object getItem(int position) {
        return dataBean.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the first element equal to this item. That matches position unless an
        // equal item sits earlier in the list.
        return dataBean.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A non-null convertView is a recycled row; inflating only on null keeps one layout per
        // visible row.
        if (view == null) {
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = mInflater.inflate(R.layout.pool, null);
        }
        ImageView imgIcon = (ImageView) view
                .findViewById(R.id.icon);


        TextView txtdate = (TextView) view.findViewById(R.id.first);
        TextView txtmatch = (TextView) view.findViewById(R.id.second);
        TextView txtplace = (TextView) view.findViewById(R.id.third);
        TextView txttypeofmatch = (TextView) view.findViewById(R.id.fourth);
        TextView pools = (TextView) view.findViewById(R.id.fifth);


        DataBean databean = dataBean.get(position);

        imgIcon.setImageResource(databean.icon);

        txtdate.setText(databean.date);
        txtmatch.setText(databean.match);
        txtplace.setText(databean.place);
        txttypeofmatch.setText(databean.typeOfMatch);
        // Country screens store null for pools, which TextView shows as empty text.
        pools.setText(databean.pools);

        txtdate.setTypeface(typeNormal);
        txtmatch.setTypeface(typeNormal);
        txtplace.setTypeface(typeNormal);
        txttypeofmatch.setTypeface(typeNormal);
        pools.setTypeface(typeNormal);

        return view;
    }


}
