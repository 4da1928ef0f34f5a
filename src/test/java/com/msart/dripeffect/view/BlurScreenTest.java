/*
 * Opens BlurActivity over a 40×30 red photo with one blue pixel at (0, 0). The tests cover the
 * four tool panels and their tabs, the lists, the seek bars, the focus round trip, the hand-off to
 * the editor, and the ad. The blue corner lets the blur and focus checks tell pixels apart.
 * assertShows is the shared check: only the chosen panel is visible and only the chosen tab is
 * tinted.
 */
package com.msart.dripeffect.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import app.blur.binding.BlurBindingImpl;
import app.ui.adapter.GradientAdapter;
import app.ui.adapter.FocusAdapter;
import app.ui.adapter.ShapeAdapter;
import app.ui.adapter.StickerAdapter;

import com.msart.editor.EditorInput;
import com.msart.editor.EditorPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurScreenTest {

    private BlurActivity activity;
    private BlurBindingImpl binding;

    @Before
    public void open() {
        // The photo goes into the static field before launch; the first test checks that the
        // screen shows this very bitmap.
        BlurActivity.photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        BlurActivity.photo.eraseColor(Color.RED);
        BlurActivity.photo.setPixel(0, 0, Color.BLUE);
        activity = Robolectric.setupActivity(BlurActivity.class);
        // The cast reaches the binding's concrete class.
        binding = (BlurBindingImpl) activity.binding;
    }

    private void assertShows(View panel, ImageView tab) {
        for (View other : new View[] {binding.blurTools, binding.overlayTools, binding.shapeTools, binding.stickerTools}) {
            assertEquals(other == panel ? View.VISIBLE : View.GONE, other.getVisibility());
        }
        for (ImageView other : new ImageView[] {binding.blurTab, binding.overlayTab, binding.shapeTab, binding.stickerTab}) {
            // A non-null color filter is how a tinted, selected tab is recognised.
            assertEquals(other == tab, other.getColorFilter() != null);
        }
    }

    @Test
    public void tabsAndLabelsShowTheirPanel() {
        assertSame(activity.photo, ((BitmapDrawable) binding.originalImage.getDrawable()).getBitmap());
        assertShows(binding.blurTools, binding.blurTab);
        // Each row holds a tab, its label and the panel both of them should show.
        View[][] controls = {
                {binding.overlayTab, binding.overlayLabel, binding.overlayTools},
                {binding.shapeTab, binding.shapeLabel, binding.shapeTools},
                {binding.stickerTab, binding.stickerLabel, binding.stickerTools},
                {binding.blurTab, binding.blurLabel, binding.blurTools}};
        for (View[] control : controls) {
            // Between the label check and the tab check, another panel is shown first, so the tab
            // click has to switch the panel back.
            binding.stickerTab.performClick();
            control[1].performClick();
            assertShows(control[2], (ImageView) control[0]);
            binding.shapeTab.performClick();
            control[0].performClick();
            assertShows(control[2], (ImageView) control[0]);
        }
    }

    @Test
    public void backLeaves() {
        binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void focusKeepsTheShapeSharp() {
        binding.focusButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Focus is started for a result with request code 100.
        assertEquals(100, started.requestCode);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        // A cancelled focus leaves the detected image empty.
        assertNull(binding.detectedImage.getDrawable());

        // The focus screen is built from the very intent the blur screen sent.
        FocusActivity focus = Robolectric.buildActivity(FocusActivity.class, started.intent).setup().get();
        // Tapping row 2 selects it and finishes the focus screen.
        Lists.tap(focus.binding.rvFocus, 2);
        assertEquals(2, ((FocusAdapter) focus.binding.rvFocus.getAdapter()).selectedIndex);
        assertTrue(focus.isFinishing());
        // The focus screen's result is fed back to the blur screen, as the system would do.
        shadowOf(activity).receiveResult(started.intent, shadowOf(focus).getResultCode(), shadowOf(focus).getResultIntent());
        Bitmap detected = ((BitmapDrawable) binding.detectedImage.getDrawable()).getBitmap();
        assertEquals(Color.RED, detected.getPixel(20, 15));
        // The middle of the detected image keeps the photo's red while the blue corner is cleared
        // to transparent.
        assertEquals(Color.TRANSPARENT, detected.getPixel(0, 0));
    }

    @Test
    public void listsReachTheImage() {
        binding.overlayTab.performClick();
        Lists.tap(binding.overlayList, 3);
        // A fresh GradientAdapter supplies the expected color array to compare with the overlay.
        assertArrayEquals(new GradientAdapter(activity).gradientColors[3], ((GradientDrawable) binding.overlayImage.getDrawable()).getColors());

        binding.shapeTab.performClick();
        Lists.tap(binding.shapeList, 2);
        ShapeAdapter shapes = (ShapeAdapter) binding.shapeList.getAdapter();
        assertEquals(2, shapes.selectedIndex);
        // getCreatedFromResId ties the shown drawable back to the shape resource at the tapped
        // index.
        assertEquals(shapes.shapeImages[2], shadowOf(binding.shapeImage.getDrawable()).getCreatedFromResId());

        binding.stickerTab.performClick();
        Lists.tap(binding.stickerList, 1);
        // The tapped sticker is the first one added to the sticker view.
        assertEquals(new StickerAdapter(activity).stickerImages[1], shadowOf(binding.stickerView.stickers.get(0).drawable).getCreatedFromResId());
    }

    @Test
    public void barsBlurAndFade() {
        binding.blurSeekBar.setProgress(40);
        assertEquals("Blur: 40", activity.tvBlur.getText().toString());
        Bitmap blurred = ((BitmapDrawable) binding.backgroundImage.getDrawable()).getBitmap();
        // After blurring, the blue corner is no longer pure blue and its neighbour at (1, 1) is no
        // longer pure red, while the far corner stays red.
        assertNotEquals(Color.BLUE, blurred.getPixel(0, 0));
        assertNotEquals(Color.RED, blurred.getPixel(1, 1));
        assertEquals(Color.RED, blurred.getPixel(39, 29));

        binding.overlaySeekBar.setProgress(20);
        assertEquals("Overlay: 20%", activity.tvOverlay.getText().toString());
        // 20% of 255 is 51, the alpha applied to the overlay image.
        assertEquals(51, binding.overlayImage.getImageAlpha());
    }

    @Test
    public void saveOpensTheEditorAndItsResultFinishes() {
        binding.saveButton.performClick();
        assertEquals(1, binding.stickerView.stickers.size());
        // The image handed to the editor is captured at parentLayout's laid-out size.
        assertEquals(binding.parentLayout.getWidth(), EditorInput.image.getWidth());
        assertEquals(binding.parentLayout.getHeight(), EditorInput.image.getHeight());
        assertEquals(SaveActivity.class, EditorInput.nextScreen);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditorPage.class.getName(), started.intent.getComponent().getClassName());
        // The editor is opened with request code 499; when it returns 999, the blur screen
        // finishes with 999 as well.
        assertEquals(499, started.requestCode);
        shadowOf(activity).receiveResult(started.intent, 999, null);
        assertTrue(activity.isFinishing());
        assertEquals(999, shadowOf(activity).getResultCode());
    }

    @Test
    public void showsItsAd() {
        // The ad is already filled once setup is done.
        assertNotNull(activity.adView.nativeAd);
        assertSame(binding.adView, activity.adView);
    }
}
