package c.c.b.a.b.l;

import android.graphics.Bitmap;

/**
 * Hands an image to the editor page and names the screen that the page opens when done.
 */
public class d_2 {

    public static Bitmap l;

    public static Class<?> n_2;
}
