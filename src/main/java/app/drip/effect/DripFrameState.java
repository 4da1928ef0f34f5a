/*
 * Observable model pairing a visibility flag and a thumbnail bitmap with a context given at
 * construction.
 */
package app.drip.effect;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;

public class DripFrameState extends BaseObservable {

    /**
     * Starts false, and the thumbnail starts null.
     */
    public boolean visible;

    public Context context;

    public Bitmap thumbnail;

    public DripFrameState(final Context context) {
        this.context = context;
    }
}
