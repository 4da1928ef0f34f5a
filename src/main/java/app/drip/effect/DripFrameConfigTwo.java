/*
 * Observable data-binding model for a second drip frame's settings, with the same defaults: 50 to
 * 100 in steps of 20.
 */
package app.drip.effect;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;

public class DripFrameConfigTwo extends BaseObservable {

    public int minDrip = 50;

    public int maxDrip = 100;

    public int dripStep = 20;

    public Context context;

    /**
     * Starts null until a caller assigns it.
     */
    public Bitmap bitmap;

    public DripFrameConfigTwo(final Context context) {
        this.context = context;
    }
}
