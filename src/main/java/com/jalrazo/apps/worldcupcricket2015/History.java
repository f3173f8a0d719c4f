/*
 * Lists past tournament records from the local database. onCreateView inflates the list layout and
 * loads a banner ad. onActivityCreated reads the history rows into four parallel lists and turns
 * each index into a DataBean shown through CustomAdapter. The database is opened, read and closed
 * before any row is built, so the list is built from in-memory copies.
 */
package com.jalrazo.apps.worldcupcricket2015;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrazo.apps.worldcupcricket2015.database.TestAdapter;
import com.jalrazo.apps.worldcupcricket2015.database.Utility;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class History extends ListFragment {
    CustomAdapter adapter;
    String matches;
    String place;
    int Icons;
    TestAdapter mDbHelper;
    ArrayList<String> Year = new ArrayList<String>();
    ArrayList<String> Match = new ArrayList<String>();
    ArrayList<String> Winner = new ArrayList<String>();
    ArrayList<String> FinalVenue = new ArrayList<String>();
    private DBAdapter db;

    private List<DataBean> dataBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ListFragment looks in this layout for a ListView with the id android.R.id.list, which
        // setListAdapter then fills.
        View v = inflater.inflate(R.layout.poola, container, false);
        AdView adView = (AdView) v.findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("TEST_DEVICE_ID")

                .build();
        adView.loadAd(adRequest);

        return v;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mDbHelper = new TestAdapter(getActivity());
        mDbHelper.createDatabase();
        mDbHelper.open();
        Cursor mCursor = mDbHelper.getHistoryData();

        // A null cursor, or one with no rows, leaves the lists empty. The build loop then does not
        // run and no adapter is set.
        if (mCursor != null) {
            if (mCursor.moveToFirst()) {
                do {
                    String year = Utility.GetColumnValue(mCursor, "Year");
                    Year.add(year);
                    String match = Utility.GetColumnValue(mCursor, "Match");
                    Match.add(match);
                    String winner = Utility.GetColumnValue(mCursor, "Winner");
                    Winner.add(winner);
                    String finalvenue = Utility.GetColumnValue(mCursor, "FinalVenue");
                    FinalVenue.add(finalvenue);
                    // dataBean is replaced by a new empty list on each row, so after the loop it
                    // is one empty list that the loop below fills. With no rows it stays null, but
                    // the loop is then skipped.
                    dataBean = new ArrayList<DataBean>();
                } while (mCursor.moveToNext());
            }
            mCursor.close();
        }
        mDbHelper.close();
        // Year, Match, Winner and FinalVenue are parallel lists, so index i is the same row in
        // each. The row count comes from Year, one entry per cursor row.
        for (int i = 0; i < Year.size(); i++) {


            Icons = getResources().getIdentifier("com.jalrazo.apps.worldcupcricket2015:drawable/pools", null, null);
            DataBean items = new DataBean(Year.get(i), Match.get(i), Winner.get(i), FinalVenue.get(i), null, Icons);
            Log.e("aaaaaaa", "Year: " + Year + " and Match: " + Match);
            dataBean.add(items);
            // Each pass sets a new adapter over the list built so far, and the last pass leaves
            // one covering every row. For example, three rows give adapters of 1, 2 and 3 items.
            adapter = new CustomAdapter(getActivity(), dataBean);
            setListAdapter(adapter);
        }

    }

}
