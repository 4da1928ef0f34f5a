package app.drip.effect;

import android.content.Context;
import android.graphics.Bitmap;

import b.l.a_2;

/**
 * Holds public drip settings; bitmap starts null until something assigns it.
 */
public class DripFrameConfigOne extends a_2 {

    public int minDrip = 50;

    public int maxDrip = 100;

    public int dripStep = 20;

    public Context context;

    public Bitmap bitmap;

    public DripFrameConfigOne(final Context context) {
        this.context = context;
    }
}
