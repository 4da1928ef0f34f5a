/*
 * Opens DrippingActivity over a blank 40×30 photo placed in its static field. The tests check that
 * the drip, color and gradient lists each change the image, that next captures the image area into
 * BlurActivity.photo and closes on a 999 result, that back finishes the screen, and that the ad
 * view is filled.
 */
package com.msart.dripeffect.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import app.ui.adapter.DripAdapter;
import app.ui.adapter.GradientAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DripScreenTest {

    private DrippingActivity activity;

    @Before
    public void open() {
        DrippingActivity.photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        activity = Robolectric.setupActivity(DrippingActivity.class);
    }

    @Test
    public void listsReachTheImage() {
        assertSame(DrippingActivity.photo, ((BitmapDrawable) activity.binding.ivPhoto.getDrawable()).getBitmap());
        DripAdapter drips = (DripAdapter) activity.binding.rvDrip.getAdapter();
        // Eleven drip shapes are offered.
        assertEquals(11, drips.getItemCount());
        Lists.tap(activity.binding.rvDrip, 3);
        // The drip image must come from the resource at the tapped index.
        assertEquals(drips.dripImages[3], shadowOf(activity.binding.ivDrip.getDrawable()).getCreatedFromResId());

        assertEquals(10, activity.binding.rvColor.getAdapter().getItemCount());
        // The swatch color is read from the row's first child, and then the whole row is clicked.
        FrameLayout row = (FrameLayout) Lists.row(activity.binding.rvColor, 2);
        int shown = ((ColorDrawable) row.getChildAt(0).getBackground()).getColor();
        row.performClick();
        // SRC_ATOP keeps the drip's own alpha and recolours only its visible pixels.
        assertEquals(new PorterDuffColorFilter(shown, PorterDuff.Mode.SRC_ATOP), activity.binding.ivDrip.getColorFilter());

        GradientAdapter gradients = (GradientAdapter) activity.binding.rvGradient.getAdapter();
        // Forty-one gradients are offered.
        assertEquals(41, gradients.getItemCount());
        Lists.tap(activity.binding.rvGradient, 5);
        assertArrayEquals(gradients.gradientColors[5], ((GradientDrawable) activity.binding.ivBackground.getDrawable()).getColors());
    }

    @Test
    public void nextHandsTheImageToTheBlurScreen() {
        activity.binding.btnNext.performClick();
        // BlurActivity.photo is replaced by a capture of imageLayout at its laid-out size.
        assertEquals(activity.binding.imageLayout.getWidth(), BlurActivity.photo.getWidth());
        assertEquals(activity.binding.imageLayout.getHeight(), BlurActivity.photo.getHeight());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BlurActivity.class.getName(), started.intent.getComponent().getClassName());
        // A 999 result from the blur screen finishes this screen too.
        shadowOf(activity).receiveResult(started.intent, 999, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeaves() {
        activity.binding.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsItsAd() {
        assertNotNull(activity.adView.nativeAd);
        assertSame(activity.binding.adView, activity.adView);
    }
}
