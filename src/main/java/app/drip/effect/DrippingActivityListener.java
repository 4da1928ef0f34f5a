/*
 * Hands each loaded native ad to the dripping screen, which fills its own ad view with it; the
 * listener keeps only the activity reference.
 */
package app.drip.effect;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.msart.dripeffect.view.DrippingActivity;

public class DrippingActivityListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final DrippingActivity activity;

    public DrippingActivityListener(final DrippingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(final UnifiedNativeAd ad) {
        // The activity's adView field is read at callback time, so it must be set before any ad
        // loads.
        this.activity.populateAdView(ad, this.activity.adView);
    }
}
