/*
 * Lists the full fixture schedule in a ListFragment. onCreateView inflates the poola layout and
 * loads a banner ad into it. onActivityCreated runs after the view exists; it reads every fixtures
 * row, including Pools, into five parallel lists and closes the database. It then sets a
 * CustomAdapter of DataBean items, each with the drawable named pools.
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

public class Fixtures extends ListFragment{

	CustomAdapter adapter;
	private List<DataBean> dataBean;
	private DBAdapter db;
	String place,matches;
	int Icons;
	TestAdapter mDbHelper;
	ArrayList<String> Place = new ArrayList<String>();
	ArrayList<String> Date = new ArrayList<String>();
	ArrayList<String> Match = new ArrayList<String>();
	ArrayList<String> TypeOfMatch = new ArrayList<String>();
	ArrayList<String> Pools = new ArrayList<String>();


	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState){
        
        View v = inflater.inflate(R.layout.poola, container, false);

        AdView mAdView = (AdView) v.findViewById(R.id.adView5);

        // Requests from the emulator and from the listed device id are marked as test requests, so
        // those devices get test ads.
        AdRequest adRequest = new AdRequest.Builder()
  .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("TEST_DEVICE_ID")
 
  .build();

mAdView.loadAd(adRequest);
return v;
        
       }
	

	 
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		 mDbHelper = new TestAdapter(getActivity());
		mDbHelper.createDatabase();
		mDbHelper.open();

		// The database is created and opened before this query and closed only after all five
		// columns have been copied, so the lists remain valid afterwards.
		Cursor mCursor = mDbHelper.getFixturesData();
		 if (mCursor != null)
		 {
		        if (mCursor.moveToFirst())
		        {
		            do
		            {
		            	String date = Utility.GetColumnValue(mCursor, "Date");
				    	 Date.add(date);	 
				    	 
				    	 String place = Utility.GetColumnValue(mCursor, "Place");
				    	 Place.add(place);
				    	 
				    	 String matches = Utility.GetColumnValue(mCursor, "Matches");
				    	 Match.add(matches); 
				    	 
				    	 String typeOf = Utility.GetColumnValue(mCursor, "TypeOfMatches");
				    	 TypeOfMatch.add(typeOf);
				    	 
				    	 String pools = Utility.GetColumnValue(mCursor, "Pools");
				    	 Pools.add(pools);
				    	 
				      // Reassigned on every row, so the loop below starts from one empty list.
				      // With zero rows it stays null, but the loop then never runs.
				      dataBean = new ArrayList<DataBean>();
		            }
		            while (mCursor.moveToNext());
		        }
		        mCursor.close();
		    }
		mDbHelper.close();
		for (int i = 0; i < Date.size(); i++) {
			
   		 Icons=getResources().getIdentifier("com.jalrazo.apps.worldcupcricket2015:drawable/pools", null,null);
   		 // Unlike the country screens, a real Pools value is passed here and fills each row's
   		 // fifth text view.
   		 DataBean items=new DataBean(Date.get(i),Place.get(i),Match.get(i),TypeOfMatch.get(i),Pools.get(i),Icons);
   		 Log.e("aaaaaaa", "Date: "+ Date + " and Place: " + Place);
   		 dataBean.add(items);
   		 
   		 // setListAdapter runs on each pass with a new adapter over the same list. The last call,
   		 // made after every row is added, is what the list shows.
   		 adapter=new CustomAdapter(getActivity(), dataBean);
   		 setListAdapter(adapter);
   		
	}
	}
	
	



	
	
}
