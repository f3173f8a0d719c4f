/*
 * Handles taps on a list of RSS items by opening the Desription activity from the fragment,
 * passing the tapped item's link as the "link" extra.
 */
package com.jalrazo.apps.worldcupcricket2015.listner;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.AdapterView;

import com.jalrazo.apps.worldcupcricket2015.Desription;
import com.jalrazo.apps.worldcupcricket2015.reader.data.RssItem;

import java.util.List;

public class ListListener implements
                AdapterView.OnItemClickListener {
        List<RssItem> listItems;
        ListFragment listf;
       public ListListener(List<RssItem> aListItems, ListFragment lf) {
                listItems = aListItems;
                listf = lf;
        }
        
        
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int pos,
                        long id) {

        // The intent is built from the fragment's host activity, so the fragment must be attached
        // when a tap arrives.
        Intent i = new Intent(listf.getActivity(), Desription.class);
        // pos indexes listItems directly, so the list must match the adapter's rows in order and
        // size.
        i.putExtra("link", listItems.get(pos).getLink());
        listf.startActivity(i);
        }
}
