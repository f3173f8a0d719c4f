/*
 * Shows the match list for England. onCreate opens the database through TestAdapter and reads each
 * row of the England query into four parallel string lists. After closing the cursor and database,
 * it builds one DataBean per row with the drawable named eng and shows them through CustomAdapter
 * in the ListView. The action bar's Up button closes the screen.
 */
package com.jalrazo.apps.worldcupcricket2015;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ListView;

import com.jalrazo.apps.worldcupcricket2015.database.TestAdapter;
import com.jalrazo.apps.worldcupcricket2015.database.Utility;

import java.util.ArrayList;
import java.util.List;

public class England extends ActionBarActivity {
    CustomAdapter adapter;
    private List<DataBean> dataBean;
    String place, matches;
    int Icons;

    private ActionBar actionBar;
    private DBAdapter db;
    TestAdapter mDbHelper;

    ListView list;

    /**
     * Each cursor row adds one value to each of Date, Place, Match and TypeOfMatch, so the same
     * index in all four refers to the same row.
     */
    ArrayList<String> Place = new ArrayList<String>();
    ArrayList<String> Date = new ArrayList<String>();
    ArrayList<String> Match = new ArrayList<String>();
    ArrayList<String> TypeOfMatch = new ArrayList<String>();
    ArrayList<String> Pools = new ArrayList<String>();
    ArrayList<String> afghan = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poola);

        mDbHelper = new TestAdapter(getApplicationContext());
        mDbHelper.createDatabase();
        // The query below needs the database open; it is closed only once every value has been
        // copied into the lists.
        mDbHelper.open();

        list = (ListView) findViewById(android.R.id.list);

        actionBar = getSupportActionBar();

        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        Cursor mCursor = mDbHelper.getEnglandData();
        if (mCursor != null) {
            if (mCursor.moveToFirst()) {
                do {
                    String date = Utility.GetColumnValue(mCursor, "Date");
                    Date.add(date);

                    String place = Utility.GetColumnValue(mCursor, "Place");
                    Place.add(place);

                    String matches = Utility.GetColumnValue(mCursor, "Matches");
                    Match.add(matches);

                    String typeOf = Utility.GetColumnValue(mCursor, "TypeOfMatches");
                    TypeOfMatch.add(typeOf);
                    // Reassigned per row, so after the loop dataBean is one empty list. With no
                    // rows it stays null, but the loop below then runs zero times.
                    dataBean = new ArrayList<DataBean>();
                }
                while (mCursor.moveToNext());
            }
            mCursor.close();
        }
        mDbHelper.close();
        for (int i = 0; i < Date.size(); i++) {


            // Gets the drawable id from its full name, the same on each pass. Null goes in the
            // pools slot because this query has no Pools column.
            Icons = getResources().getIdentifier("com.jalrazo.apps.worldcupcricket2015:drawable/eng", null, null);
            DataBean items = new DataBean(Date.get(i), Place.get(i), Match.get(i), TypeOfMatch.get(i), null, Icons);
            Log.e("aaaaaaa", "Date: " + Date + " and Place: " + Place);
            dataBean.add(items);


            // Each pass sets a new adapter over the shared list; after the last row is added, the
            // final adapter shows every item.
            adapter = new CustomAdapter(getApplicationContext(), dataBean);
            list.setAdapter(adapter);


        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Only home (Up) finishes the activity, yet true is returned for any item.
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
}
