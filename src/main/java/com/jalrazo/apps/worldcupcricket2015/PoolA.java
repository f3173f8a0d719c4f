/*
 * Lists the Pool A fixtures in a ListFragment. onCreateView only inflates the poola layout.
 * onActivityCreated, called after it, opens the bundled database through TestAdapter and copies
 * each getPoolAData row into five parallel string lists, closing the cursor and the helper once
 * done. It then builds one DataBean per row with the pools drawable and sets a CustomAdapter as
 * the list adapter.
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

import java.util.ArrayList;
import java.util.List;

public class PoolA extends ListFragment {

	/**
	 * The lists are filled in step, one entry per row, so index i in each names the same fixture.
	 */
	ArrayList<String> Place = new ArrayList<String>();
	ArrayList<String> Date = new ArrayList<String>();
	ArrayList<String> Match = new ArrayList<String>();
	ArrayList<String> TypeOfMatch = new ArrayList<String>();
	ArrayList<String> Pools = new ArrayList<String>();
	
	private List<DataBean> dataBean;
	TestAdapter mDbHelper;
	CustomAdapter adapter;
	private DBAdapter db;
	
	int Icons;

	String place,matches;
	
	public PoolA(){

		//Empty Constructor
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.poola, container, false);
		
		return v;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// The activity is attached by the time onActivityCreated runs, so getActivity is usable as
		// the context here.
		mDbHelper = new TestAdapter(getActivity());
		mDbHelper.createDatabase();
		mDbHelper.open();
		
		Cursor mCursor = mDbHelper.getPoolAData();

		if (mCursor != null) {
			if (mCursor.moveToFirst()) {
				do {
					
					String date = Utility.GetColumnValue(mCursor, "Date");
					Date.add(date);
					String place = Utility.GetColumnValue(mCursor,"Place");
					Place.add(place);
					String matches = Utility.GetColumnValue(mCursor, "Matches");
					Match.add(matches);
					String typeOf = Utility.GetColumnValue(mCursor, "TypeOfMatches");
					TypeOfMatch.add(typeOf);
					String pools = Utility.GetColumnValue(mCursor, "Pools");
					Pools.add(pools);
					
					// Recreated for each row, the list is empty when the loop ends and then
					// collects the beans; with no rows it stays null and the loop below does
					// nothing.
					dataBean = new ArrayList<DataBean>();
					
				} while (mCursor.moveToNext());
			}
			mCursor.close();
		}
		mDbHelper.close();
		
		for (int i = 0; i < Date.size(); i++) {

			Icons = getResources().getIdentifier(
					"com.jalrazo.apps.worldcupcricket2015:drawable/" + "pools", null,
					null);

			// The row's Pools value fills the fifth slot, and the icon id is 0 if no pools
			// drawable exists.
			DataBean items = new DataBean(Date.get(i), Place.get(i),
					Match.get(i), TypeOfMatch.get(i),Pools.get(i), Icons);

			Log.e("aaaaaaa",

			"Date: " + Date + " and Place: " + Place);

			
			dataBean.add(items);

			adapter = new CustomAdapter(getActivity(), dataBean);
			
			// Setting the adapter on each pass leaves the last one, which sees every row, on the
			// list.
			setListAdapter(adapter);
			
		}
		
	}

}
