/*
 * Binds a list of RssItem objects to rows that show each item's title in a bold italic asset font.
 * Tapping a row opens Desription with that item's link.
 */
package com.jalrazo.apps.worldcupcricket2015;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrazo.apps.worldcupcricket2015.reader.data.RssItem;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"ViewHolder", "InflateParams"})
public class ListAdapter extends BaseAdapter {

	Context c;
	Activity activity;
	List<RssItem> items = new ArrayList<RssItem>();
	Typeface  typeNormal; 
	

	public ListAdapter(Activity act,Context context, List<RssItem> items) {
		this.c = context;
		this.items = items;
		this.activity=act;
		// The font is loaded once here and reused for every row.
		typeNormal = Typeface.createFromAsset(context.getAssets(), "RobotoCondensed-BoldItalic.ttf");
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is, and only a missing one is inflated. It is inflated with
		// a null root, so the root layout attributes in itemlist are not applied.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) c
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.itemlist, null);
		}
		LinearLayout row=(LinearLayout) convertView.findViewById(R.id.row);

		TextView textViewItem = (TextView) convertView.findViewById(R.id.listtext);
		textViewItem.setText(items.get(position).getTitle());
		textViewItem.setTypeface(typeNormal);
		// A new click listener is set on every bind, replacing the one from the row's earlier
		// position. A recycled row therefore opens the link of the item it now shows.
		row.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(activity,Desription.class);
				// The link is passed under the extra key link, which Desription must read by that
				// name.
				i.putExtra("link",items.get(position).getLink());
				activity.startActivity(i);
			}
		});

		return convertView;
	}
	

}
