package app.drip.effect;

import c.c.b.a.a.t.j;

import com.msart.dripeffect.view.SaveActivity;

public class SaveActivityListener implements j.a_2 {

    public final SaveActivity activity;

    public SaveActivityListener(final SaveActivity activity) {
        this.activity = activity;
    }

    /**
     * adView is read when called, not captured at construction.
     */
    @Override
    public void a(final j ad) {
        this.activity.populateAdView(ad, this.activity.adView);
    }
}
