/*
 * Shows one team's fixtures in a list. onCreate opens the local database and reads every row of
 * the Ireland query into parallel Date, Place, Match and TypeOfMatch lists. It then closes the
 * cursor and helper and builds one DataBean per row, with the ireland drawable as the icon. The
 * action bar's home button finishes the activity.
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

public class Ireland extends ActionBarActivity {
    ListView list;
    CustomAdapter adapter;
    String matches;
    String place;
    int Icons;
    TestAdapter mDbHelper;
    ArrayList<String> Place = new ArrayList<String>();
    ArrayList<String> Date = new ArrayList<String>();
    ArrayList<String> Match = new ArrayList<String>();
    ArrayList<String> TypeOfMatch = new ArrayList<String>();
    ArrayList<String> Pools = new ArrayList<String>();
    ArrayList<String> afghan = new ArrayList<String>();
    private List<DataBean> dataBean;
    private DBAdapter db;
    private ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poola);
        mDbHelper = new TestAdapter(getApplicationContext());
        mDbHelper.createDatabase();
        mDbHelper.open();
        actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        // With home-as-up enabled, the action bar sends android.R.id.home, and
        // onOptionsItemSelected answers it by finishing.
        actionBar.setDisplayHomeAsUpEnabled(true);
        list = (ListView) findViewById(android.R.id.list);
        Cursor mCursor = mDbHelper.getIrelandData();
        // If the cursor is null or has no rows, Date stays empty and the list never gets an
        // adapter.
        if (mCursor != null) {
            if (mCursor.moveToFirst()) {
                do {
                    String date = Utility.GetColumnValue(mCursor, "Date");
                    Date.add(date);
                    String place = Utility.GetColumnValue(mCursor, "Place");
                    Place.add(place);
                    // These column names must match the query's columns. One entry per row goes
                    // into every list, keeping index i aligned across all four.
                    String matches = Utility.GetColumnValue(mCursor, "Matches");
                    Match.add(matches);
                    String typeOf = Utility.GetColumnValue(mCursor, "TypeOfMatches");
                    TypeOfMatch.add(typeOf);
                    // A new dataBean is made for each row, leaving one empty list after the loop.
                    // With no rows it stays null, and the loop below does not run.
                    dataBean = new ArrayList<DataBean>();
                } while (mCursor.moveToNext());
            }
            mCursor.close();
        }
        mDbHelper.close();
        for (int i = 0; i < Date.size(); i++) {


            // getIdentifier returns 0 when the named drawable is not found in that package.
            Icons = getResources().getIdentifier("com.jalrazo.apps.worldcupcricket2015:drawable/ireland", null, null);
            DataBean items = new DataBean(Date.get(i), Place.get(i), Match.get(i), TypeOfMatch.get(i), null, Icons);
            Log.e("aaaaaaa", "Date: " + Date + " and Place: " + Place);
            dataBean.add(items);
            // Each pass swaps in a new adapter, and the last one covers every row.
            adapter = new CustomAdapter(getApplicationContext(), dataBean);
            list.setAdapter(adapter);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();

                break;

            default:
                break;
        }
        // True is returned for all items, so none reaches default handling.
        return true;
    }
}
