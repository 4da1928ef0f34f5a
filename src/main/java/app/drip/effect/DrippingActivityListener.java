package app.drip.effect;

import c.c.b.a.a.t.j;

import com.msart.dripeffect.view.DrippingActivity;

public class DrippingActivityListener implements j.a_2 {

    public final DrippingActivity activity;

    public DrippingActivityListener(final DrippingActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the received object and the activity's current adView field to populateAdView.
     */
    @Override
    public void a(final j ad) {
        this.activity.populateAdView(ad, this.activity.adView);
    }
}
