/*
 * Builds the static notes screen. onCreateView inflates the notes layout and renders the htmlText1
 * markup into the text view, in a condensed bold-italic font loaded from the assets. It gives the
 * scroll view a white background and loads a banner ad into the layout's AdView. onActivityCreated
 * adds nothing beyond the framework call.
 */
package com.jalrazo.apps.worldcupcricket2015;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Notes extends Fragment {

	public Notes() {
		// Empty constructor required for fragment subclasses
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.notes, container, false);
		
		// The font file is read from the app's assets each time the view is built; createFromAsset
		// fails at runtime if that file is not in the assets.
		Typeface typeNormal = Typeface.createFromAsset(getActivity().getAssets(), 
				"RobotoCondensed-BoldItalic.ttf");
		
		
		
		TextView tv = (TextView) v.findViewById(R.id.textView1);
		// Html.fromHtml turns the markup into styled text, so the p, br and h1 tags become
		// paragraphs, line breaks and a heading rather than raw tags on screen.
		tv.setText(Html.fromHtml(htmlText1));
		
		tv.setTypeface(typeNormal);
		
		ScrollView sv = (ScrollView) v.findViewById(R.id.scrollviewnotes);
		sv.setEnabled(true);
		// The colour is resolved from the framework's white resource through the fragment's
		// resources.
		sv.setBackgroundColor(getResources().getColor(android.R.color.white));
		
		
		AdView adView = (AdView) v.findViewById(R.id.adView);

		// Request for Ads
		AdRequest adRequest = new AdRequest.Builder()

		// Add a test device to show Test Ads
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("TEST_DEVICE_ID").build();

		// Load ads into Banner Ads
		adView.loadAd(adRequest);

		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}

	/**
	 * Field initializers run when the fragment is constructed, so this text is ready before
	 * onCreateView reads it, even though it is declared last.
	 */
	private final String htmlText1 = 
			"<body><p>Among world's largest International Sports Tournaments "
			+ "The ICC Cricket World Cupembrace immense supremacy in the International "
			+ "Games Tournaments. In this grand cricket event we come to see vigorous "
			+ "performancesof players from 14 competing teams across the globe. "
			+ "People wait anxiously to watch ICC Cricket World Cup held in every four "
			+ "years. With the cheering audience of more than a billion people the cricket"
			+ " stadium seems so luminous. </p><br><p>The host country or region for each"
			+ " final tournament always determined by the sport's governing body, the"
			+ " International Cricket Council (ICC).</p><h1>World Cup history:</h><p>In "
			+ "1995 at the time of its inception, The ICC Cricket World Cup was hosted by "
			+ "England where West Indies declared as winner in the final match with Australia. "
			+ "In 1979, 1983 this Cricket Tournament was again hosted in England."
			+ "In 1987 the fourth ICC Cricket World Cup was hosted by India & Pakistan and Australia "
			+ "wons the final from England. In 1992 the World Cup was won by Pakistan and England "
			+ "remained as the runner up. The most recent World Cup was won by India in 2011 from "
			+ "the dynamic team of Australia. The event was hosted by Bangladesh, India & Sri Lanka."
			+ "Since its commensuration in 1995 this International Sports Tournament always held after "
			+ "every four consecutive years.The next ICC Cricket World Cup is going to be host by "
			+ "Australia and New Zealand in 2015. This Grand Cricket Tournament was hosted by the "
			+ "same countries prior in 1992.</p></body>";
}
