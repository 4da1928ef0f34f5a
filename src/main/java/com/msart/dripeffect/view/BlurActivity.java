/*
 * Builds the blur screen from the static photo that DrippingActivity fills before starting it. The
 * background shows a box-blurred copy whose radius follows the blur bar. The overlay image takes a
 * gradient, and its alpha comes from the overlay bar. Adapters send shapes and stickers back
 * through the EffectListener methods. A focus result for request 100 layers the photo, cut to the
 * chosen shape, over the blur. A 999 result for request 499 is passed up so that the screens below
 * close as well.
 */
package com.msart.dripeffect.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.blur.binding.BlurBinding;
import app.drip.effect.BlurActivityListener;
import app.ui.adapter.EffectListener;
import app.ui.adapter.GradientAdapter;
import app.ui.adapter.ShapeAdapter;
import app.ui.adapter.StickerAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.msart.dripeffect.R;
import com.xiaopo.flying.sticker.DrawableSticker;

/**
 * Blurs the photo behind a sharp focus shape and adds an overlay, a shape and stickers; save hands
 * the result to the editor page.
 */
public class BlurActivity extends Activity implements EffectListener, SeekBar.OnSeekBarChangeListener {

    /** The image flattened on the drip screen. */
    public static Bitmap photo;

    public BlurBinding binding;

    public AdView adView;

    public TextView tvBlur;

    public TextView tvOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blur);
        adView = binding.adView;
        // Looked up before the direct onProgressChanged call below, which writes to both labels.
        tvBlur = findViewById(R.id.tv_blur);
        tvOverlay = findViewById(R.id.tv_overlay);
        // Set before executePendingBindings, so bindings that use the presenter are applied before
        // the tab click below.
        binding.setPresenter(new ControlsHelper(this));
        binding.originalImage.setImageBitmap(photo);
        binding.overlayList.setAdapter(new GradientAdapter(this));
        binding.shapeList.setAdapter(new ShapeAdapter(this));
        binding.stickerList.setAdapter(new StickerAdapter(this));
        binding.blurSeekBar.setOnSeekBarChangeListener(this);
        binding.overlaySeekBar.setOnSeekBarChangeListener(this);
        // Set after the listener is attached, so a change to 50 reaches onProgressChanged and
        // gives the overlay alpha 50 * 255 / 100 = 127.
        binding.overlaySeekBar.setProgress(50);
        // Called directly for the initial state. Radius 0 makes blur return the photo itself, so
        // the background starts sharp and the label reads 0.
        onProgressChanged(binding.blurSeekBar, 0, false);
        binding.executePendingBindings();
        binding.blurTab.performClick();
        UnifiedNativeAd.load(new BlurActivityListener(this), new AdListener());
    }

    public void populateAdView(UnifiedNativeAd ad, AdView adView) {
        adView.setNativeAd(ad);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == binding.blurSeekBar) {
            tvBlur.setText(getString(R.string.blur_amount, progress));
            // The bar's value is quartered: progress 10 gives radius 2, a 5-pixel window, and
            // progress 0 to 3 gives radius 0 and no blur. Each change starts again from the sharp
            // photo, so blurs never stack.
            binding.backgroundImage.setImageBitmap(blur(photo, progress / 4));
        } else {
            tvOverlay.setText(getString(R.string.overlay_opacity, progress));
            // Maps 0–100 onto the 0–255 alpha range with integer division, so 33 gives 84.
            binding.overlayImage.setImageAlpha(progress * 255 / 100);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /** A box blur: each pixel becomes the mean of the pixels within radius of it, rows then columns. */
    public static Bitmap blur(Bitmap source, int radius) {
        // Returns the source itself, not a copy.
        if (radius == 0) {
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        // Rows are blurred first (step 1 along a row, rows width apart), then columns (step width,
        // columns 1 apart), on the same array. The two passes give a square box with side 2 *
        // radius + 1.
        blurLines(pixels, width, height, 1, width, radius);
        blurLines(pixels, height, width, width, 1, radius);
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Blurs lineCount lines of length pixels; pixel i of line l stands at l * lineStride + i * step.
     * The window's channel sums slide along the line, so each pixel costs the same at any radius.
     */
    private static void blurLines(int[] pixels, int length, int lineCount, int step, int lineStride, int radius) {
        int[] line = new int[length];
        int[] sum = new int[4];
        for (int l = 0; l < lineCount; l++) {
            java.util.Arrays.fill(sum, 0);
            for (int i = 0; i < length; i++) {
                // Each line is copied out first, because the second loop writes means back into
                // pixels while the sliding window still needs the originals. The sum starts as
                // pixel 0's window, indices 0 to radius.
                line[i] = pixels[l * lineStride + i * step];
                if (i <= radius) {
                    addChannels(sum, line[i], 1);
                }
            }
            for (int i = 0; i < length; i++) {
                // Windows shrink at the edges. With length 10 and radius 2, count is 3 at i = 0
                // and 5 at i = 5.
                int count = Math.min(length - 1, i + radius) - Math.max(0, i - radius) + 1;
                int mean = 0;
                for (int c = 0; c < 4; c++) {
                    // Each of the four 8-bit channels, alpha included, is averaged on its own and
                    // put back into its byte.
                    mean |= (sum[c] / count) << (c * 8);
                }
                pixels[l * lineStride + i * step] = mean;
                // Slides the window from i to i + 1: it drops its leftmost pixel, i - radius, and
                // adds i + radius + 1 if that lies within the line.
                if (i - radius >= 0) {
                    addChannels(sum, line[i - radius], -1);
                }
                if (i + radius + 1 < length) {
                    addChannels(sum, line[i + radius + 1], 1);
                }
            }
        }
    }

    private static void addChannels(int[] sum, int pixel, int sign) {
        for (int c = 0; c < 4; c++) {
            // The unsigned shift and the mask take out byte c, so alpha in the top byte is never
            // sign-extended.
            sum[c] += sign * ((pixel >>> (c * 8)) & 0xff);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The photo is kept only where the focus shape, stretched over it, is opaque.
            Bitmap detected = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(detected);
            // The shape is stretched to the photo's full size, so the focus area scales with the
            // image.
            Drawable shape = ContextCompat.getDrawable(this, data.getIntExtra(FocusActivity.EXTRA_FOCUS, 0));
            shape.setBounds(0, 0, detected.getWidth(), detected.getHeight());
            shape.draw(canvas);
            Paint paint = new Paint();
            // SRC_IN keeps the photo's pixels only where the shape has drawn, weighted by the
            // shape's alpha. Elsewhere the bitmap stays transparent and the blurred background
            // shows through.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(photo, 0, 0, paint);
            binding.detectedImage.setImageBitmap(detected);
        } else if (requestCode == 499 && resultCode == 999) {
            // Passes 999 on to DrippingActivity, which finishes on it as well.
            setResult(999);
            finish();
        }
    }

    @Override
    public void onGradientSelected(int[] colors) {
        // The image keeps the alpha that the overlay bar set, and applies it to the new drawable.
        binding.overlayImage.setImageDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
    }

    @Override
    public void onShapeSelected(int resID) {
        // Replaces any previous shape.
        binding.shapeImage.setImageResource(resID);
    }

    @Override
    public void onStickerSelected(int resID) {
        // Each selection adds a new sticker, so picking the same one twice gives two.
        binding.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, resID)));
    }

    @Override
    public void onImageSelected(int resID) {
    }

    @Override
    public void onColorSelected(int color) {
    }

    /**
     * The binding's presenter: its click listeners act on the screen through it.
     */
    public static class ControlsHelper {

        /**
         * The helper's methods reach the views through activity.binding, so they work only after
         * onCreate has set it.
         */
        public final BlurActivity activity;

        public final Context context;

        public ControlsHelper(BlurActivity activity) {
            this.activity = activity;
            this.context = activity;
        }

        /** Shows the tapped tab in the highlight colour and the other three not. */
        public void highlightIcon(ImageView icon) {
            BlurBinding binding = activity.binding;
            // Compares by identity, so only the exact view passed in is tinted. Passing any other
            // view clears all four tabs.
            for (ImageView tab : new ImageView[] {binding.blurTab, binding.overlayTab, binding.shapeTab, binding.stickerTab}) {
                if (tab == icon) {
                    tab.setColorFilter(context.getColor(R.color.tab_highlight));
                } else {
                    tab.clearColorFilter();
                }
            }
        }

        /** Hides the four tool panels. */
        public void hideOverlays() {
            activity.binding.blurTools.setVisibility(View.GONE);
            activity.binding.overlayTools.setVisibility(View.GONE);
            activity.binding.shapeTools.setVisibility(View.GONE);
            activity.binding.stickerTools.setVisibility(View.GONE);
        }
    }
}
