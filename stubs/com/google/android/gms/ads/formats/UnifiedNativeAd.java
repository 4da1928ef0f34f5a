// Stand-in for the ad service's native ad (an ad service is not rebuilt): loading always gives a
// new, empty ad at once.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.AdListener;

public class UnifiedNativeAd {

    /** Told when a native ad has loaded. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    /** Loads one ad: hands it to the listener, then tells the events that it has loaded. */
    public static void load(OnUnifiedNativeAdLoadedListener listener, AdListener events) {
        listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
        events.onAdLoaded();
    }
}
