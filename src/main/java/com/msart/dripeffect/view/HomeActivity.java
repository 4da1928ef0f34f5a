/*
 * Launcher screen that starts the photo flow and shows help pages. Start asks the system for any
 * image with request code PICK_PHOTO. onActivityResult decodes the returned content into the
 * static DrippingActivity.photo, and only after that opens DrippingActivity, which shows that
 * bitmap. Help fills the pager with three drawables and shows it, and back hides the pager before
 * it leaves the screen. A native ad is requested in onCreate with this activity passed to its
 * listener and attacher, and populateNativeAdView hands a loaded ad to a given view.
 */
package com.msart.dripeffect.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import app.blur.binding.ActivityHomeBinding;
import app.drip.effect.HomeActivityListener;
import app.drip.effect.HomePreviewAttacher;
import app.ui.adapter.HelpPagerAdapter;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.msart.dripeffect.R;

/**
 * The launcher: picks a photo and opens the drip screen with it, or shows the help pages.
 */
public class HomeActivity extends Activity {

    /**
     * Ties the picker's answer back to this screen: onActivityResult ignores every other request
     * code.
     */
    public static final int PICK_PHOTO = 1;

    public ActivityHomeBinding binding;

    /**
     * Built in code rather than taken from the layout; the home screen test expects it to end up
     * in adContainer exactly once.
     */
    public AdView nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.btnStart.setOnClickListener(view -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO));
        binding.btnHelp.setOnClickListener(view -> {
            // A new adapter is built on each tap, so the pager starts again from the first of the
            // three pages.
            binding.helpPager.setAdapter(new HelpPagerAdapter(this, new ArrayList<>(Arrays.asList(R.drawable.help1, R.drawable.help2, R.drawable.help3))));
            binding.helpPager.setVisibility(View.VISIBLE);
        });
        // Created before the load, so the load's callbacks, which get this activity, already find
        // the view.
        nativeAdView = new AdView(this);
        UnifiedNativeAd.load(new HomeActivityListener(this), new HomePreviewAttacher(this));
    }

    public void populateNativeAdView(UnifiedNativeAd ad, AdView adView) {
        adView.setNativeAd(ad);
    }

    @Override
    public void onBackPressed() {
        // The first back only closes help and a second back leaves, so help never ends the screen.
        if (binding.helpPager.getVisibility() == View.VISIBLE) {
            binding.helpPager.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, another request, or an answer without a URI returns quietly and leaves the
        // user on this screen.
        if (requestCode != PICK_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The stream closes on every path, and the bitmap is stored before the drip screen starts
        // because that screen reads it from the static field.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            DrippingActivity.photo = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // If reading fails, the drip screen is not opened.
            return;
        }
        startActivity(new Intent(this, DrippingActivity.class));
    }
}
