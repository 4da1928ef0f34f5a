package app.drip.effect;

import c.c.b.a.a.t.j;

import com.msart.dripeffect.view.HomeActivity;

public class HomeActivityListener implements j.a_2 {

    public final HomeActivity activity;

    public HomeActivityListener(final HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls populateNativeAdView with nativeAdView, unlike the other listeners, which use
     * populateAdView.
     */
    @Override
    public void a(final j ad) {
        this.activity.populateNativeAdView(ad, this.activity.nativeAdView);
    }
}
