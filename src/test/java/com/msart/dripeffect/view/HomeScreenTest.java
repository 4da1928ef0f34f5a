/*
 * Runs HomeActivity under Robolectric. pick() presses start, checks the image picker intent and
 * hands it back, so each test can answer it with a result. The tests cover a good photo opening
 * the drip screen, a cancel staying home, the help pager and back, and the ad being placed only
 * once.
 */
package com.msart.dripeffect.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import app.drip.effect.HomeActivityListener;
import app.drip.effect.HomePreviewAttacher;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.msart.dripeffect.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {

    private HomeActivity activity;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(HomeActivity.class);
    }

    /**
     * Returns the recorded intent-for-result so a test can answer it as the picker would.
     */
    private ShadowActivity.IntentForResult pick() {
        activity.binding.btnStart.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        return pick;
    }

    @Test
    public void pickedPhotoOpensTheDripScreen() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8×6 image encoded as PNG gives decodeStream real data, and its size is checked after
        // decoding.
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://photos/1");
        // The shadow resolver serves these bytes when the activity opens this URI.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        ShadowActivity.IntentForResult pick = pick();
        // RESULT_OK with a data URI gets past every part of the activity's guard.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(DrippingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(8, DrippingActivity.photo.getWidth());
        assertEquals(6, DrippingActivity.photo.getHeight());
    }

    @Test
    public void cancelledPickStaysHome() {
        ShadowActivity.IntentForResult pick = pick();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        // The picker is still the next recorded start and the screen does not finish, so the
        // cancel leads nowhere.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).peekNextStartedActivity().getAction());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void helpShowsThePages() {
        activity.binding.btnHelp.performClick();
        View pager = activity.binding.helpPager;
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(3, activity.binding.helpPager.getAdapter().getCount());
        // The pager is measured and laid out by hand, since nothing draws it here, so that it
        // creates its first page view.
        pager.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 300, 500);
        ImageView first = (ImageView) activity.binding.helpPager.getChildAt(0);
        assertEquals(R.drawable.help1, shadowOf(first.getDrawable()).getCreatedFromResId());
        // With help showing, back hides the pager instead of finishing.
        activity.onBackPressed();
        assertEquals(View.GONE, pager.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void adMovesIntoItsContainerOnce() {
        // The placeholder stays invisible.
        assertEquals(View.INVISIBLE, activity.binding.adPlaceholder.getVisibility());
        assertNotNull(activity.nativeAdView.nativeAd);
        // A second load with the same kind of listener and attacher must not add the ad view to
        // its container again.
        UnifiedNativeAd.load(new HomeActivityListener(activity), new HomePreviewAttacher(activity));
        int held = 0;
        for (int i = 0; i < activity.binding.adContainer.getChildCount(); i++) {
            held += activity.binding.adContainer.getChildAt(i) == activity.nativeAdView ? 1 : 0;
        }
        assertEquals(1, held);
    }
}
