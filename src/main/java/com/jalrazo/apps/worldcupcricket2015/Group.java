/*
 * Shows one of two lists of teams, chosen by the PoolA and PoolB radio buttons, and opens a team
 * activity when a row is tapped. Each row is built from a title string array and a parallel icon
 * array. onCreateView inflates the layout, loads a banner ad and fills the list for whichever
 * button is checked at inflation. The two click listener fields rebuild the list from the matching
 * arrays when a button is tapped. Every build overwrites rowItems, menutitles, adapter and the
 * item click listener, so the latest build wins. Tapping the second button also requests a
 * full-screen ad through LargeAddShow.
 */
package com.jalrazo.apps.worldcupcricket2015;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Group extends Fragment {
    ListView lv;
    String[] menutitles;
    /**
     * menuIcons holds a TypedArray that is recycled right after its IDs are read. Between builds
     * the field refers to a released array, so it must be obtained again before any read.
     */
    TypedArray menuIcons;
    CustomAdapter1 adapter;
    /**
     * rowItems is replaced by a new list on each build, and the new adapter is handed that list.
     */
    private List<RowItem> rowItems;
    FragmentManager fragmentManager;
    RadioButton Rb1, Rb2;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View V = inflater.inflate(R.layout.radio, container, false);
        // The listener fields are set by field initializers when the fragment is constructed, so
        // they are already non-null when attached here.
        Rb1 = (RadioButton) V.findViewById(R.id.PoolA);
        Rb1.setOnClickListener(first_radio_listener);

        Rb2 = (RadioButton) V.findViewById(R.id.PoolB);
        Rb2.setOnClickListener(second_radio_listener);
        // The listeners read lv when a button is tapped, which only happens after this assignment.
        lv = (ListView) V.findViewById(R.id.listView1);
        AdView adView = (AdView) V.findViewById(R.id.adView4);
        // Builds a banner request that marks the emulator and one more device ID as test devices,
        // then starts loading it into the view found above.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
        // Only the button checked in the inflated layout decides the first list. If neither is
        // checked, the list gets no adapter and V is returned at the end.
        if (Rb1.isChecked()) {
            menutitles = getResources().getStringArray(R.array.titles1);
            // icons1 is read by index alongside titles1, so index i of both arrays describes one
            // row.
            menuIcons = getResources().obtainTypedArray(R.array.icons1);
            rowItems = new ArrayList<RowItem>();
            for (int i = 0; i < menutitles.length; i++) {
                // getResourceId returns -1 when the entry at i is not a resource reference, and
                // that -1 is passed on to RowItem. For example, seven titles give seven RowItems
                // at positions 0 to 6.
                rowItems.add(new RowItem(menutitles[i], menuIcons.getResourceId(i, -1)));
            }
            // recycle releases the TypedArray, so it must come after the loop has read every ID.
            menuIcons.recycle();
            adapter = new CustomAdapter1(getActivity(), rowItems);
            lv.setAdapter(adapter);

            // Positions map by hand to team activities in titles1 order, from 0 England to 6
            // Scotland. A tap beyond position 6 starts nothing. Reordering the string array
            // without reordering these checks opens the wrong team.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                          @Override
                                          public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                                                  long arg3) {
                                              // The checks are separate ifs, but the positions are
                                              // distinct, so at most one activity starts per tap.
                                              if(position==0)
                                              {
                                                  startActivity(new Intent(getActivity(), England.class));
                                              }
                                              if(position==1)
                                              {
                                                  startActivity(new Intent(getActivity(), Australia.class));
                                              }
                                              if(position==2)
                                              {
                                                  startActivity(new Intent(getActivity(), Srilanka.class));
                                              }
                                              if(position==3)
                                              {
                                                  startActivity(new Intent(getActivity(), Bangladesh.class));
                                              }
                                              if(position==4)
                                              {
                                                  startActivity(new Intent(getActivity(), NewZealand.class));
                                              }
                                              if(position==5)
                                              {
                                                  startActivity(new Intent(getActivity(), Afghanistan.class));
                                              }
                                              if(position==6)
                                              {
                                                  startActivity(new Intent(getActivity(), Scotland.class));
                                              }


                                          }
                                      }
            );

            return V;
        } else if (Rb2.isChecked()) {
            menutitles = getResources().getStringArray(R.array.titles2);
            menuIcons = getResources().obtainTypedArray(R.array.icons2);
            rowItems = new ArrayList<RowItem>();

            for (int i = 0; i < menutitles.length; i++) {
                rowItems.add(new RowItem(menutitles[i], menuIcons.getResourceId(i, -1)));
            }
            // Recycled only after all IDs are read, as in the first branch.
            menuIcons.recycle();
            adapter = new CustomAdapter1(getActivity(), rowItems);
            lv.setAdapter(adapter);
            // This map must stay in step with the one in second_radio_listener, since either may
            // be the active listener.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                          @Override
                                          public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                                                  long arg3) {
                                              if(position==0)
                                              {
                                                  startActivity(new Intent(getActivity(), SouthAfrica.class));
                                              }
                                              if(position==1)
                                              {
                                                  startActivity(new Intent(getActivity(), India.class));
                                              }
                                              if(position==2)
                                              {
                                                  startActivity(new Intent(getActivity(), Pakistan.class));
                                              }
                                              if(position==3)
                                              {
                                                  startActivity(new Intent(getActivity(), WestIndies.class));
                                              }
                                              if(position==4)
                                              {
                                                  startActivity(new Intent(getActivity(), Zimbabwe.class));
                                              }
                                              if(position==5)
                                              {
                                                  startActivity(new Intent(getActivity(), Ireland.class));
                                              }
                                              if(position==6)
                                              {
                                                  startActivity(new Intent(getActivity(), UAE.class));
                                              }
                                          }
                                      }
            );
            return V;
        }
        // Reached only when neither button is checked, leaving an empty list.
        return V;
    }

    /**
     * Rebuilds the first list on every tap, even if it is already showing, and replaces the
     * adapter and the item click listener. Its position map repeats the one from onCreateView's
     * first branch, so both must change together.
     */
    View.OnClickListener first_radio_listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            menutitles = getResources().getStringArray(R.array.titles1);
            // The icons are read in the same index order as titles1, so the two arrays must have
            // their entries in matching order.
            menuIcons = getResources().obtainTypedArray(R.array.icons1);
            rowItems = new ArrayList<RowItem>();
            for (int i = 0; i < menutitles.length; i++) {
                rowItems.add(new RowItem(menutitles[i], menuIcons.getResourceId(i, -1)));
            }
            // Released after the loop for the same reason as in onCreateView.
            menuIcons.recycle();
            adapter = new CustomAdapter1(getActivity(), rowItems);
            lv.setAdapter(adapter);
            // The new listener replaces any earlier one, so taps now follow the titles1 order.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                          @Override
                                          public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                                                  long arg3) {
                                            if(position==0)
                                            {
                                                startActivity(new Intent(getActivity(), England.class));
                                            }
                                            if(position==1)
                                            {
                                                startActivity(new Intent(getActivity(), Australia.class));
                                            }
                                            if(position==2)
                                            {
                                                startActivity(new Intent(getActivity(), Srilanka.class));
                                            }
                                            if(position==3)
                                            {
                                                startActivity(new Intent(getActivity(), Bangladesh.class));
                                            }
                                            if(position==4)
                                            {
                                                startActivity(new Intent(getActivity(), NewZealand.class));
                                            }
                                            if(position==5)
                                            {
                                                startActivity(new Intent(getActivity(), Afghanistan.class));
                                            }
                                            if(position==6)
                                            {
                                                startActivity(new Intent(getActivity(), Scotland.class));
                                            }



                                          }
                                      }
            );

        }
    };
    /**
     * Works like first_radio_listener, but for titles2 and icons2. It also builds a LargeAddShow
     * on each tap, so every tap of the second button requests a new full-screen ad.
     */
    View.OnClickListener second_radio_listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            menutitles = getResources().getStringArray(R.array.titles2);
            // The TypedArray is obtained before the ad object is created and recycled only after
            // the row loop, so it stays readable for the whole loop.
            menuIcons = getResources().obtainTypedArray(R.array.icons2);
            // Loads an interstitial ad and shows it once loaded
            new LargeAddShow(getActivity());
            rowItems = new ArrayList<RowItem>();
            for (int i = 0; i < menutitles.length; i++) {
                rowItems.add(new RowItem(menutitles[i], menuIcons.getResourceId(i, -1)));
            }
            menuIcons.recycle();
            adapter = new CustomAdapter1(getActivity(), rowItems);
            lv.setAdapter(adapter);
            // Positions follow titles2 order and must match the map in onCreateView's second
            // branch.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                          @Override
                                          public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                                                  long arg3) {
                                             if(position==0)
                                             {
                                                 startActivity(new Intent(getActivity(), SouthAfrica.class));
                                             }
                                             if(position==1)
                                             {
                                                 startActivity(new Intent(getActivity(), India.class));
                                             }
                                             if(position==2)
                                             {
                                                 startActivity(new Intent(getActivity(), Pakistan.class));
                                             }
                                             if(position==3)
                                             {
                                                 startActivity(new Intent(getActivity(), WestIndies.class));
                                             }
                                             if(position==4)
                                             {
                                                 startActivity(new Intent(getActivity(), Zimbabwe.class));
                                             }
                                             if(position==5)
                                             {
                                                 startActivity(new Intent(getActivity(), Ireland.class));
                                             }
                                             if(position==6)
                                             {
                                                 startActivity(new Intent(getActivity(), UAE.class));
                                             }

                                          }
                                      }
            );
        }
    };
}
