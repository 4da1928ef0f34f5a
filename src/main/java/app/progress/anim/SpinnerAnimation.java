/*
 * Drives a circular progress spinner frame by frame. The drawable's finishing flag, checked on
 * every frame, decides whether the frame goes to applyFinishTransformation or advances the ring's
 * start trim, end trim and rotation from their starting values. On the normal branch it also sets
 * the drawable's overall rotation from interpolatedTime plus rotationCount, which
 * RotationResetListener resets to zero when the animation starts.
 */
package app.progress.anim;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class SpinnerAnimation extends Animation {
    public final CircularProgressDrawable drawable;
    public final CircularProgressDrawable.ProgressRing ring;

    public SpinnerAnimation(CircularProgressDrawable drawable, CircularProgressDrawable.ProgressRing ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        // The flag is read on each frame, so changing it during a run switches branches from the
        // next frame on.
        if (this.drawable.finishing) {
            this.drawable.applyFinishTransformation(interpolatedTime, this.ring);
        } else {
            // The start trim travels less than the end trim, shortened by the stroke width relative to the ring's circumference.
            float animatedStartTrim = ring.startingStartTrim + (0.8F - (float) Math.toRadians(ring.strokeWidth / (ring.centerRadius * 6.283185307179586))) * CircularProgressDrawable.SWEEP_INTERPOLATOR.getInterpolation(interpolatedTime);
            // Worked start-trim example: strokeWidth 10 and centerRadius 50 give 10 / 314.16 ≈
            // 0.0318, which Math.toRadians turns into about 0.00056, so the start trim travels
            // about 0.7994 while this end trim travels 0.8.
            float animatedTrimEnd = ring.startingEndTrim + 0.8F * CircularProgressDrawable.TRIM_INTERPOLATOR.getInterpolation(interpolatedTime);
            // The ring's rotation advances by a quarter unit over one full pass of
            // interpolatedTime.
            float animatedRotationDegrees = ring.startingRotation + 0.25F * interpolatedTime;
            // When the trims end up a full unit or more apart, the start is pinned half a unit
            // past the end. For example, start 1.3 and end 0.2 differ by 1.1, so start becomes
            // 0.7.
            animatedStartTrim = Math.abs(animatedStartTrim - animatedTrimEnd) >= 1F ? animatedTrimEnd + 0.5F : animatedStartTrim;
            ring.startTrim = animatedStartTrim;
            ring.invalidate();
            ring.endTrim = animatedTrimEnd;
            ring.invalidate();
            ring.rotation = animatedRotationDegrees;
            ring.invalidate();
            // One pass of interpolatedTime adds 144 degrees, and each unit of rotationCount adds
            // 720 / 5 = 144 degrees. For example, rotationCount 2 at time 0.5 gives 288 + 72 =
            // 360.
            drawable.rotation = drawable.rotationCount / 5.0F * 720.0F + interpolatedTime * 144.0F;
            drawable.invalidateSelf();
        }
    }
}
