/*
 * Listens to a progress drawable's animation and sets the drawable's rotationCount to zero each
 * time the animation starts, so SpinnerAnimation's overall rotation restarts from its base angle;
 * end and repeat events do nothing.
 */
package app.progress.anim;

import android.view.animation.Animation;

public class RotationResetListener implements Animation.AnimationListener {
    public final CircularProgressDrawable drawable;

    public RotationResetListener(CircularProgressDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        drawable.rotationCount = 0F;
    }
}
