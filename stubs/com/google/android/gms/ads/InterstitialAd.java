/*
 * Stand-in for the ad service SDK, which is not rebuilt here: it keeps the members the app calls
 * so its screens run, and it never loads or shows an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    /**
     * The listener is dropped here, while the SDK keeps it and calls it.
     */
    public void setAdListener(AdListener adListener) {
    }

    /**
     * Whether an ad is loaded: never, so show() is never reached.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
