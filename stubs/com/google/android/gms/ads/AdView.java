/*
 * Stand-in for the ad service SDK, which is not rebuilt here: it keeps the members the app calls
 * so its screens run, and it never loads or shows an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A banner that stays empty.
 */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
