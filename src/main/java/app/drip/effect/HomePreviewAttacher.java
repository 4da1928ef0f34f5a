/*
 * Once an ad finishes loading, hides the placeholder and moves the activity's native ad view into
 * the ad container, detaching it first from any parent it still has.
 */
package app.drip.effect;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;

import com.msart.dripeffect.view.HomeActivity;

public class HomePreviewAttacher extends AdListener {

    public final HomeActivity activity;

    public HomePreviewAttacher(final HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // INVISIBLE hides the placeholder but keeps its layout space, unlike GONE.
        this.activity.binding.adPlaceholder.setVisibility(View.INVISIBLE);
        // detach the ad view from any previous parent before adding it to the container
        if (this.activity.nativeAdView.getParent() != null) {
            // A view can have only one parent; addView throws IllegalStateException if the view is
            // still attached, as it would be after an earlier load.
            ViewGroup parentViewGroup = (ViewGroup) this.activity.nativeAdView.getParent();
            parentViewGroup.removeView(this.activity.nativeAdView);
        }
        this.activity.binding.adContainer.addView(this.activity.nativeAdView);
    }
}
