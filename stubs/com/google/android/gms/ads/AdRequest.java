/*
 * Stand-in for the ad service SDK, which is not rebuilt here: it keeps the members the app calls
 * so its screens run, and it never loads or shows an ad.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * Names a test device; the stand-in keeps nothing.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
