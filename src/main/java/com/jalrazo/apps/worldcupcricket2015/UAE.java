/*
 * Shows the rows from getUAEData in a list, each row with the uae drawable. onCreate opens the
 * database through TestAdapter and copies every cursor row into four parallel string lists. It
 * then closes the cursor and the database, builds one DataBean per index and binds them to the
 * list view through a CustomAdapter. The Up/Home button finishes the activity.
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

public class UAE extends ActionBarActivity {
	TestAdapter mDbHelper;
	CustomAdapter adapter;
	ListView list;
	String matches;
	String place;
	ArrayList<String> Place = new ArrayList<String>();
	ArrayList<String> Date = new ArrayList<String>();
	ArrayList<String> Match = new ArrayList<String>();
	ArrayList<String> TypeOfMatch = new ArrayList<String>();
	ArrayList<String> Pools = new ArrayList<String>();
	ArrayList<String> afghan = new ArrayList<String>();
	private List<DataBean> dataBean;
	private DBAdapter db;
	private ActionBar actionBar;
	int Icons;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.poola);
		mDbHelper = new TestAdapter(getApplicationContext());
		mDbHelper.createDatabase();
		mDbHelper.open();
		actionBar = getSupportActionBar();
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		list = (ListView) findViewById(android.R.id.list);
		Cursor mCursor = mDbHelper.getUAEData();
		if (mCursor != null) {
			// An empty result makes moveToFirst return false, which leaves all four lists empty
			// and dataBean null; the later loop then runs zero times, so the null list is never
			// touched.
			if (mCursor.moveToFirst()) {
				do {
					String date = Utility.GetColumnValue(mCursor, "Date");
					Date.add(date);
					String place = Utility.GetColumnValue(mCursor, "Place");
					Place.add(place);
					String matches = Utility.GetColumnValue(mCursor, "Matches");
					Match.add(matches);
					String typeOf = Utility.GetColumnValue(mCursor,"TypeOfMatches");
					TypeOfMatch.add(typeOf);
					// A new empty list replaces the old one on every row, so after the loop
					// dataBean is a single empty list that the second loop fills.
					dataBean = new ArrayList<DataBean>();
				} while (mCursor.moveToNext());
			}
			mCursor.close();
		}
		mDbHelper.close();
		// Each cursor row added one entry to all four lists, so index i gathers the fields of one
		// row; with three rows, i runs from 0 to 2.
		for (int i = 0; i < Date.size(); i++) {
			Icons = getResources().getIdentifier(
					"com.jalrazo.apps.worldcupcricket2015:drawable/uae", null, null);
			DataBean items = new DataBean(Date.get(i), Place
					.get(i), Match.get(i), TypeOfMatch.get(i), null,Icons);
			Log.e("aaaaaaa", "Date: " + Date + " and Place: " + Place);
			dataBean.add(items);
			adapter = new CustomAdapter(getApplicationContext(), dataBean);
			list.setAdapter(adapter);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case android.R.id.home:
			// Respond to the action bar's Up/Home button
			finish();
			break;

		}
		// Returns true for every item, including ids the switch does not handle.
		return true;
	}
}
