package com.msart.dripeffect.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.blur.binding.ActivitySaveBinding;
import app.drip.effect.SaveActivityExitListener;
import app.drip.effect.SaveActivityListener;
import app.drip.effect.SaveActivityRunner;
import app.progress.anim.CircularProgressDrawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.msart.dripeffect.R;
import com.msart.editor.EditorInput;

/**
 * Shows the finished image and writes it as a new PNG into the app's pictures folder; home and back
 * ask whether to go back to the start.
 */
public class SaveActivity extends Activity {

    public ActivitySaveBinding binding;

    public AdView adView;

    public CircularProgressDrawable spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save);
        adView = binding.adView;
        binding.ivImage.setImageBitmap(EditorInput.image);
        spinner = new CircularProgressDrawable(binding.progress, 16 * getResources().getDisplayMetrics().density, 4 * getResources().getDisplayMetrics().density);
        binding.progress.setImageDrawable(spinner);
        binding.btnHome.setOnClickListener(new ExitDialogHandler(this));
        new SaveTaskPoster(this).post();
        UnifiedNativeAd.load(new SaveActivityListener(this), new AdListener());
    }

    public void populateAdView(UnifiedNativeAd ad, AdView adView) {
        adView.setNativeAd(ad);
    }

    @Override
    public void onBackPressed() {
        new ExitDialogHandler(this).onClick(binding.btnHome);
    }

    /**
     * Writes the image off the main thread, then tells the user the file's name there.
     */
    public static void runSaveTask(SaveActivity activity) {
        activity.spinner.start();
        new Thread(() -> {
            String message;
            try {
                File file = File.createTempFile("drip_", ".png", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                try (OutputStream out = new FileOutputStream(file)) {
                    EditorInput.image.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                message = activity.getString(R.string.saved, file.getName());
            } catch (IOException e) {
                message = e.getMessage();
            }
            String shown = message;
            activity.runOnUiThread(() -> {
                activity.spinner.stop();
                Toast.makeText(activity, shown, Toast.LENGTH_LONG).show();
            });
        }).start();
    }

    /**
     * Starts the save task once the screen shows.
     */
    public static class SaveTaskPoster {

        public final SaveActivity activity;

        public SaveTaskPoster(SaveActivity activity) {
            this.activity = activity;
        }

        /** A view runs what is posted to it once it is attached, that is once the screen shows. */
        public void post() {
            activity.binding.getRoot().post(new SaveActivityRunner(this));
        }
    }

    /**
     * Asks whether to go back to the start: yes gives result 999 and finishes, no keeps the screen.
     */
    public static class ExitDialogHandler implements View.OnClickListener {

        public final SaveActivity activity;

        public ExitDialogHandler(SaveActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.exit_question)
                    .setPositiveButton(R.string.yes, new SaveActivityExitListener(this))
                    .setNegativeButton(R.string.no, null)
                    .show();
        }
    }
}
