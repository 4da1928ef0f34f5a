/*
 * Moves the image with the finger. Each touch event records the raw screen position, and each move
 * adds the distance since the previous event to the view's translation.
 */
package com.msart.dripeffect.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image that the user moves by dragging it.
 */
public class MoveView extends ImageView {

    public float lastX;

    public float lastY;

    public MoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            setTranslationX(getTranslationX() + event.getRawX() - lastX);
            setTranslationY(getTranslationY() + event.getRawY() - lastY);
        }
        // Saved on every event, including the down, so the first move is measured from where the
        // finger landed. Example: lastX is 100 and the raw x is 130, so translationX grows by 30.
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
