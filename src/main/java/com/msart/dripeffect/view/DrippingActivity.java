/*
 * Shows the photo stored in the static field, with a drip image over it and a gradient behind it.
 * DripAdapter, ColorAdapter and GradientAdapter call back through the EffectListener methods to
 * change those images. Next flattens the image layout into BlurActivity.photo and opens the blur
 * screen for a result. A 999 result closes this screen too.
 */
package com.msart.dripeffect.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.blur.binding.ActivityDrippingBinding;
import app.drip.effect.DrippingActivityListener;
import app.ui.adapter.ColorAdapter;
import app.ui.adapter.DripAdapter;
import app.ui.adapter.EffectListener;
import app.ui.adapter.GradientAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.msart.dripeffect.R;

/**
 * Puts a drip over the photo, colours it, sets a gradient behind it, and hands the flattened image
 * to the blur screen.
 */
public class DrippingActivity extends Activity implements EffectListener {

    /**
     * The request code for the blur screen. onActivityResult does not check it and acts on the
     * result code alone.
     */
    public static final int OPEN_BLUR = 2;

    /** The photo picked on the home screen. */
    public static Bitmap photo;

    public ActivityDrippingBinding binding;

    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dripping);
        adView = binding.adView;
        binding.ivPhoto.setImageBitmap(photo);
        binding.rvDrip.setAdapter(new DripAdapter(this));
        binding.rvColor.setAdapter(new ColorAdapter(this));
        binding.rvGradient.setAdapter(new GradientAdapter(this));
        binding.btnBack.setOnClickListener(view -> onBackPressed());
        binding.btnNext.setOnClickListener(view -> {
            // Uses the layout's laid-out size, so the bitmap matches the on-screen composition
            // rather than the photo's own pixel size.
            Bitmap image = Bitmap.createBitmap(binding.imageLayout.getWidth(), binding.imageLayout.getHeight(), Bitmap.Config.ARGB_8888);
            binding.imageLayout.draw(new Canvas(image));
            // Must be stored before startActivityForResult, because BlurActivity reads it in
            // onCreate.
            BlurActivity.photo = image;
            startActivityForResult(new Intent(this, BlurActivity.class), OPEN_BLUR);
        });
        UnifiedNativeAd.load(new DrippingActivityListener(this), new AdListener());
    }

    public void populateAdView(UnifiedNativeAd ad, AdView adView) {
        adView.setNativeAd(ad);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // BlurActivity sends 999 when the screen it opened with request 499 returns 999, so the
        // chain of screens closes down.
        if (resultCode == 999) {
            finish();
        }
    }

    @Override
    public void onImageSelected(int resID) {
        binding.ivDrip.setImageResource(resID);
    }

    @Override
    public void onColorSelected(int color) {
        // ImageView.setColorFilter(int) uses SRC_ATOP. It tints the drip's opaque pixels with the
        // colour and leaves its transparent ones clear.
        binding.ivDrip.setColorFilter(color);
    }

    @Override
    public void onGradientSelected(int[] colors) {
        binding.ivBackground.setImageDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
    }

    @Override
    public void onShapeSelected(int resID) {
    }

    @Override
    public void onStickerSelected(int resID) {
    }
}
