package com.msart.editor;

import android.graphics.Bitmap;

/**
 * Hands an image to the editor page and names the screen that the page opens when done.
 */
public class EditorInput {

    public static Bitmap image;

    public static Class<?> nextScreen;
}
