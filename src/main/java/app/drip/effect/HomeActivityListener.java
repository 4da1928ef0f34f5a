/*
 * Hands each loaded native ad to the home screen's populateNativeAdView, together with that
 * screen's native ad view.
 */
package app.drip.effect;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.msart.dripeffect.view.HomeActivity;

public class HomeActivityListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final HomeActivity activity;

    public HomeActivityListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(final UnifiedNativeAd ad) {
        // The activity's nativeAdView field is read when the ad arrives, not when the listener is
        // built.
        this.activity.populateNativeAdView(ad, this.activity.nativeAdView);
    }
}
