/*
 * Stand-in for the ad service SDK, which is not rebuilt here: it keeps the members the app calls
 * so its screens run, and it never loads or shows an ad.
 */
package com.google.android.gms.ads;

/**
 * The callbacks StartActivity overrides; the stand-in never calls them.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
