/*
 * Stand-in for the ad service SDK, which is not rebuilt here: it keeps the members the app calls
 * so its screens run, and it never loads or shows an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    /**
     * An adaptive banner size for the given width in dp.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Context and width are ignored here, while the SDK sizes the banner from them.
        return new AdSize();
    }
}
