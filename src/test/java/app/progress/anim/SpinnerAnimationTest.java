/*
 * Drives the CircularProgressDrawable animation by calling applyTransformation with chosen times,
 * so no frame clock is needed. The tests then read the ring and the drawable's fields directly.
 * Each test starts from a fresh drawable over a bare view, with sizes 10 and 2.
 */
package app.progress.anim;

import static org.junit.Assert.*;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpinnerAnimationTest {

    private CircularProgressDrawable drawable;
    private CircularProgressDrawable.ProgressRing ring;

    @Before
    public void make() {
        drawable = new CircularProgressDrawable(new View(RuntimeEnvironment.getApplication()), 10F, 2F);
        // The ring holds the trims and rotation that each animation frame writes.
        ring = drawable.ring;
    }

    @Test
    public void framesMoveTheTrimsAndRotations() {
        ring.startingStartTrim = 0.1F;
        ring.startingEndTrim = 0.2F;
        ring.startingRotation = 0.3F;
        // A rotation count of 3 feeds into the drawable's total rotation checked below.
        drawable.rotationCount = 3F;
        drawable.animation.applyTransformation(0.5F, new Transformation());
        // Half way the start trim has gone a quarter of its 0.8 (less the stroke), the end trim three quarters.
        assertEquals(0.29986F, ring.startTrim, 1e-4F);
        assertEquals(0.8F, ring.endTrim, 1e-4F);
        // The ring rotation moves a quarter over the full cycle: 0.3 + 0.25 × 0.5 = 0.425.
        assertEquals(0.425F, ring.rotation, 1e-4F);
        // 504 is 144 × 3.5, that is the count of 3 plus the half cycle.
        assertEquals(504F, drawable.rotation, 1e-3F);

        ring.startingStartTrim = 1.5F;
        ring.startingEndTrim = 0F;
        drawable.animation.applyTransformation(1F, new Transformation());
        // With a start trim past 1 and an end trim of 0, the end of the cycle must give 1.3.
        assertEquals(1.3F, ring.startTrim, 1e-4F);
    }

    @Test
    public void stopClosesTheArc() {
        ring.startTrim = 0.2F;
        ring.endTrim = 0.6F;
        drawable.rotation = 90F;
        drawable.stop();
        // The finishing flag is set at once, before any frame runs.
        assertTrue(drawable.finishing);
        drawable.animation.applyTransformation(0.5F, new Transformation());
        // Half way through, the start trim has closed half the gap: 0.2 + 0.5 × (0.6 − 0.2) = 0.4.
        assertEquals(0.4F, ring.startTrim, 1e-4F);
        drawable.animation.applyTransformation(1F, new Transformation());
        assertEquals(ring.endTrim, ring.startTrim, 1e-4F);
        // While finishing, the drawable's rotation stays where it was.
        assertEquals(90F, drawable.rotation, 0F);
    }

    @Test
    public void startResetsTheCount() {
        drawable.rotationCount = 4F;
        drawable.start();
        // One frame at the current animation time lets start's reset take effect before the count
        // is read.
        drawable.animation.getTransformation(AnimationUtils.currentAnimationTimeMillis(), new Transformation());
        assertEquals(0F, drawable.rotationCount, 0F);
        assertFalse(drawable.finishing);
    }
}
