// Stand-in for the Google Mobile Ads SDK's banner (the ad service is not rebuilt here): an empty
// view that layouts can inflate and that takes a request without showing an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
