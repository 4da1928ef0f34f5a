/*
 * Hands each loaded native ad to the save screen, which fills its own ad view with it; the
 * listener keeps only the activity reference.
 */
package app.drip.effect;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.msart.dripeffect.view.SaveActivity;

public class SaveActivityListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final SaveActivity activity;

    public SaveActivityListener(final SaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(final UnifiedNativeAd ad) {
        // The activity's adView field is read at callback time, so it must be set before any ad
        // loads.
        this.activity.populateAdView(ad, this.activity.adView);
    }
}
