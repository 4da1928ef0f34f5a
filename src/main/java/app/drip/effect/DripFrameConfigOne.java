/*
 * Observable data-binding model for one drip frame's settings, with defaults running from 50 to
 * 100 in steps of 20.
 */
package app.drip.effect;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;

public class DripFrameConfigOne extends BaseObservable {

    public int minDrip = 50;

    public int maxDrip = 100;

    public int dripStep = 20;

    public Context context;

    /**
     * Starts null until a caller assigns it.
     */
    public Bitmap bitmap;

    public DripFrameConfigOne(final Context context) {
        this.context = context;
    }
}
