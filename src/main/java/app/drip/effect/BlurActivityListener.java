/*
 * Hands each loaded native ad to the blur screen, which fills its ad view with it; the listener
 * keeps only the activity reference.
 */
package app.drip.effect;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.msart.dripeffect.view.BlurActivity;

public class BlurActivityListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final BlurActivity activity;

    public BlurActivityListener(final BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(final UnifiedNativeAd ad) {
        // The activity's adView field is read when the ad arrives, not when the listener is built.
        this.activity.populateAdView(ad, this.activity.adView);
    }
}
