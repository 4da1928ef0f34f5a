// Stand-in for the ad service's ad events (an ad service is not rebuilt).
package com.google.android.gms.ads;

public class AdListener {

    /** An ad has loaded. */
    public void onAdLoaded() {
    }
}
