package app.drip.effect;

import android.content.Context;
import android.graphics.Bitmap;

import b.l.a_2;

public class DripFrameState extends a_2 {

    /**
     * False by default; thumbnail likewise starts null until assigned.
     */
    public boolean visible;

    public Context context;

    public Bitmap thumbnail;

    public DripFrameState(final Context context) {
        this.context = context;
    }
}
