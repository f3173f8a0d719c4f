/*
 * Shows the Pakistan fixtures as a list. onCreate opens the bundled database through TestAdapter
 * and copies each getPakistanData row into parallel string lists. It closes the cursor and the
 * helper, then builds one DataBean per row with the pakistan drawable and no pool value. Those
 * beans back a CustomAdapter on the list in the poola layout, and the up button finishes the
 * activity.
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

public class Pakistan extends ActionBarActivity {

	private ActionBar actionBar;

	/**
	 * The four lists used below are filled together, one entry per row, so the same index in each
	 * refers to the same fixture.
	 */
	ArrayList<String> Place = new ArrayList<String>();
	ArrayList<String> Date = new ArrayList<String>();
	ArrayList<String> Match = new ArrayList<String>();
	ArrayList<String> TypeOfMatch = new ArrayList<String>();
	ArrayList<String> Pools = new ArrayList<String>();
	ArrayList<String> afghan = new ArrayList<String>();

	private List<DataBean> dataBean;
	TestAdapter mDbHelper;
	CustomAdapter adapter;
	private DBAdapter db;
	ListView list;
	int Icons;

	String place, matches;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.poola);
		
		mDbHelper = new TestAdapter(getApplicationContext());
		mDbHelper.createDatabase();
		// The query runs only between open and close, and every column is copied into the lists
		// before the helper is closed.
		mDbHelper.open();
		
		actionBar = getSupportActionBar();
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		
		list = (ListView) findViewById(android.R.id.list);
		
		Cursor mCursor = mDbHelper.getPakistanData();
		
		if (mCursor != null) {
			if (mCursor.moveToFirst()) {
				do {

					String date = Utility.GetColumnValue(mCursor, "Date");
					Date.add(date);
					String place = Utility.GetColumnValue(mCursor, "Place");
					Place.add(place);
					String matches = Utility.GetColumnValue(mCursor, "Matches");
					Match.add(matches);
					String typeOf = Utility.GetColumnValue(mCursor,
							"TypeOfMatches");
					TypeOfMatch.add(typeOf);

					// The list is remade on each row, so it ends up empty and ready for the beans.
					// With zero rows it stays null, which is harmless because the loop below then
					// runs zero times.
					dataBean = new ArrayList<DataBean>();

				} while (mCursor.moveToNext());
			}
			mCursor.close();
		}
		mDbHelper.close();

		for (int i = 0; i < Date.size(); i++) {

			// If the pakistan drawable is missing, getIdentifier gives 0 and the bean gets that
			// id.
			Icons = getResources().getIdentifier(
					"com.jalrazo.apps.worldcupcricket2015:drawable/" + "pakistan", null,
					null);

			DataBean items = new DataBean(Date.get(i), Place.get(i),
					Match.get(i), TypeOfMatch.get(i), null, Icons);

			Log.e("aaaaaaa",

			"Date: " + Date + " and Place: " + Place);

			dataBean.add(items);

			// A new adapter is set on every pass; the one from the final pass covers all rows.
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

		}
		return true;

	}
}
