package app.progress.anim;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * A spinning ring: its ProgressRing's arc runs from the start trim to the end trim (fractions of a
 * turn), turned by the ring's rotation (turns) and the drawable's own rotation (degrees). The frames
 * run as a SpinnerAnimation on the view that shows it.
 */
public class CircularProgressDrawable extends Drawable implements Animatable {

    /** Moves the start trim: it sets off slowly, so the arc grows first. */
    public static final Interpolator SWEEP_INTERPOLATOR = new AccelerateInterpolator();

    /** Moves the end trim: it sets off fast. */
    public static final Interpolator TRIM_INTERPOLATOR = new DecelerateInterpolator();

    public final View parent;

    public final ProgressRing ring;

    public final SpinnerAnimation animation;

    public float rotationCount;

    public float rotation;

    public boolean finishing;

    public CircularProgressDrawable(View parent, float centerRadius, float strokeWidth) {
        this.parent = parent;
        ring = new ProgressRing();
        ring.centerRadius = centerRadius;
        ring.strokeWidth = strokeWidth;
        animation = new SpinnerAnimation(this, ring);
        animation.setDuration(1332);
        animation.setAnimationListener(new RotationResetListener(this));
    }

    /**
     * Closes the arc: the start trim catches up with the end trim while the ring keeps turning.
     */
    public void applyFinishTransformation(float interpolatedTime, ProgressRing ring) {
        ring.startTrim = ring.startingStartTrim + (ring.startingEndTrim - ring.startingStartTrim) * interpolatedTime;
        ring.rotation = ring.startingRotation + 0.25F * interpolatedTime;
        ring.invalidate();
    }

    @Override
    public void start() {
        finishing = false;
        ring.startingStartTrim = ring.startTrim = 0F;
        ring.startingEndTrim = ring.endTrim = 0F;
        ring.startingRotation = ring.rotation = 0F;
        animation.setRepeatCount(Animation.INFINITE);
        parent.startAnimation(animation);
    }

    @Override
    public void stop() {
        ring.startingStartTrim = ring.startTrim;
        ring.startingEndTrim = ring.endTrim;
        ring.startingRotation = ring.rotation;
        finishing = true;
        animation.setRepeatCount(0);
        parent.startAnimation(animation);
    }

    @Override
    public boolean isRunning() {
        return animation.hasStarted() && !animation.hasEnded();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.rotate(rotation, getBounds().exactCenterX(), getBounds().exactCenterY());
        ring.draw(canvas, getBounds());
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        ring.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        ring.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * The arc: its trims, its rotation and the stroke that draws it at centerRadius.
     */
    public class ProgressRing {
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public float startTrim;
        public float endTrim;
        public float rotation;
        public float startingStartTrim;
        public float startingEndTrim;
        public float startingRotation;
        public float strokeWidth;
        public float centerRadius;

        ProgressRing() {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(Color.WHITE);
        }

        public void draw(Canvas canvas, android.graphics.Rect bounds) {
            paint.setStrokeWidth(strokeWidth);
            RectF arc = new RectF(bounds.exactCenterX() - centerRadius, bounds.exactCenterY() - centerRadius, bounds.exactCenterX() + centerRadius, bounds.exactCenterY() + centerRadius);
            canvas.drawArc(arc, (startTrim + rotation) * 360F, (endTrim - startTrim) * 360F, false, paint);
        }

        public void invalidate() {
            invalidateSelf();
        }
    }
}
