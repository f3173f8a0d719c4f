/*
 * Same tap handling as ListListener, but the tapped item's link is sent to Description1 instead.
 */
package com.jalrazo.apps.worldcupcricket2015.listner;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.AdapterView;

import com.jalrazo.apps.worldcupcricket2015.Description1;
import com.jalrazo.apps.worldcupcricket2015.reader.data.RssItem;

import java.util.List;

public class ListListener1 implements
        AdapterView.OnItemClickListener {
    /**
     * Holds the caller's list by reference, so later changes to it change what a tap opens.
     */
    List<RssItem> listItems;
    ListFragment listf;
    public ListListener1(List<RssItem> aListItems, ListFragment lf) {
        listItems = aListItems;
        listf = lf;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos,
                            long id) {

        Intent i = new Intent(listf.getActivity(), Description1.class);
        // Row position maps straight to a list index; a list shorter than the adapter's rows would
        // throw here.
        i.putExtra("link", listItems.get(pos).getLink());
        listf.startActivity(i);
    }
}
