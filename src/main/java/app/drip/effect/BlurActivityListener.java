package app.drip.effect;

import c.c.b.a.a.t.j;

import com.msart.dripeffect.view.BlurActivity;

public class BlurActivityListener implements j.a_2 {

    public final BlurActivity activity;

    public BlurActivityListener(final BlurActivity activity) {
        this.activity = activity;
    }

    /**
     * Hands the received object and the activity's own adView to populateAdView.
     */
    @Override
    public void a(final j ad) {
        this.activity.populateAdView(ad, this.activity.adView);
    }
}
