/*
 * Requests one full-screen interstitial ad as soon as an instance is built, and shows it when
 * loading finishes.
 */
package com.jalrazo.apps.worldcupcricket2015;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class LargeAddShow {
    Activity mContext;
    public InterstitialAd interstitial;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * The activity is kept because the interstitial is built with it and shown over it.
     */
    public LargeAddShow(Activity act) {
        this.mContext = act;
        Log.e("before in it", "before in it");
        init();
    }

    private void init() {

        interstitial = new InterstitialAd(mContext);

        interstitial.setAdUnitId(AD_UNIT_ID);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
        interstitial.loadAd(adRequest);

        // The listener is set right after loadAd. onAdLoaded calls displayInterstitial, which
        // shows the ad only when isLoaded confirms it is ready.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("before in listener", "before in it");
                displayInterstitial();
            }
        });

    }

    public void displayInterstitial() {
        Log.e("LARGE ADD", "Into display");

        if (interstitial.isLoaded()) {
            Log.e("LARGE ADD", "Into display " + interstitial.isLoaded());
            interstitial.show();
        }
    }
}
