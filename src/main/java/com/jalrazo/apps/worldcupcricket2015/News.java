package com.jalrazo.apps.worldcupcricket2015;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrazo.apps.worldcupcricket2015.listner.ListListener;
import com.jalrazo.apps.worldcupcricket2015.reader.data.RssItem;
import com.jalrazo.apps.worldcupcricket2015.reader.util.RssReader;

import java.util.List;

/**
 * Fragment that downloads an RSS feed of news stories and lists its items.
 */
public class News extends ListFragment {

	ConnectivityManager connectivityManager;
	public News local;
	boolean connected = false;
	ListFragment listf;
	boolean flag = false;

	public News() {
		// Empty constructor required for fragment subclasses
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.reader, container, false);

		TextView tv = (TextView) container.findViewById(R.id.title);
		local = this;

		// A new task starts each time the view is created, so the feed is fetched again after
		// every recreate.
		GetRSSDataTask task = new GetRSSDataTask();

		// Start downloading the feed data in the background

		task.execute("http://www.espncricinfo.com/rss/content/story/feeds/0.xml");

		// This logs the main thread's name, to compare with the one logged in doInBackground.
		Log.d("helllo", Thread.currentThread().getName());

		return rootView;
	}

	/**
	 * False when there is no active network. After an exception the last stored value is returned,
	 * which stays false until a check succeeds.
	 */
	public boolean isOnline() {
		try {
			connectivityManager = (ConnectivityManager) getActivity()
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connectivityManager
					.getActiveNetworkInfo();
			connected = networkInfo != null && networkInfo.isAvailable()
					&& networkInfo.isConnected();
			return connected;

		} catch (Exception e) {
			System.out.println("CheckConnectivity Exception: "
					+ e.getMessage());
			Log.v("connectivity", e.toString());
		}
		return connected;
	}

	private class GetRSSDataTask extends AsyncTask<String, Void, List<RssItem>> {

		@Override
		protected List<RssItem> doInBackground(String... urls) {

			// Runs on a worker thread; any failure is logged and null is returned.
			Log.d("hello", Thread.currentThread().getName());
			try {

				// Create RSS reader
				RssReader rssReader = new RssReader(urls[0]);

				// Parse RSS, get items
				return rssReader.getItems();

			} catch (Exception e) {
				Log.e("hello", e.toString());

			}

			return null;
		}

		@Override
		protected void onPostExecute(List<RssItem> result) {

			// Connectivity is checked only after the download ends. This runs on the main thread,
			// so the adapter can be set here. A screen already left drops the result; a feed that
			// could not be fetched gets the no-connection toast.
			if (News.this.getActivity() == null)
				return;
			if (isOnline() && result != null) {
			
			ListAdapter adapter = new ListAdapter(News.this.getActivity(),
					News.this.getActivity().getApplicationContext(), result);

			News.this.setListAdapter(adapter);
			News.this.getListView().setOnItemClickListener(new ListListener(result, local));

			}
			else 
				Toast.makeText(News.this.getActivity(), "Sorry No Internet Connection", Toast.LENGTH_SHORT).show();

		}
	}
}
