/*
 * Checks the editor page and SaveActivity with a 12×9 image and SaveActivity as the next screen,
 * both set in static fields before each test. The save runs on a background thread and reports
 * with a toast, so awaitToast polls until that toast appears. The saved PNG is then decoded and
 * measured, and a second save must add a second file. The exit dialog is tested with both answers.
 */
package com.msart.dripeffect.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;

import com.msart.editor.EditorInput;
import com.msart.editor.EditorPage;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveScreenTest {

    @Before
    public void handOn() {
        // Set before any launch, because both screens read these fields in onCreate.
        EditorInput.image = Bitmap.createBitmap(12, 9, Bitmap.Config.ARGB_8888);
        EditorInput.nextScreen = SaveActivity.class;
    }

    @Test
    public void editorShowsTheImageAndOpensTheNextScreen() {
        EditorPage page = Robolectric.setupActivity(EditorPage.class);
        assertSame(EditorInput.image, ((BitmapDrawable) page.image.getDrawable()).getBitmap());
        page.done.performClick();
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(SaveActivity.class.getName(), started.intent.getComponent().getClassName());
        // A 999 result from the next screen closes the editor with 999 as well.
        shadowOf(page).receiveResult(started.intent, 999, null);
        assertTrue(page.isFinishing());
        assertEquals(999, shadowOf(page).getResultCode());
    }

    private static void awaitToast() throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s; each round idles the main looper so the posted
        // toast can run.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void eachSaveWritesANewPng() throws Exception {
        // Setup posts the save to the root view, where it runs once the screen is attached.
        SaveActivity save = Robolectric.setupActivity(SaveActivity.class);
        assertSame(save.adView, save.binding.adView);
        assertNotNull(save.adView.nativeAd);
        awaitToast();
        File folder = save.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // The toast names the file that was written.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(saved[0].getName()));
        // The spinner has been stopped once the save ended.
        assertTrue(save.spinner.finishing);
        byte[] png = Files.readAllBytes(saved[0].toPath());
        Bitmap written = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(12, written.getWidth());
        assertEquals(9, written.getHeight());

        // Cleared so that awaitToast waits for the next save's toast and not the old one.
        ShadowToast.reset();
        // Called directly; createTempFile picks a new name each time, so a second file appears
        // beside the first.
        SaveActivity.runSaveTask(save);
        awaitToast();
        assertEquals(2, folder.listFiles().length);
    }

    @Test
    public void exitYesGives999AndNoStays() {
        SaveActivity save = Robolectric.setupActivity(SaveActivity.class);
        // Back opens the same dialog as the home button.
        save.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the dialog's pending work before the screen's state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(save.isFinishing());

        save.binding.btnHome.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(save.isFinishing());
        // Yes finishes the screen with 999, the result EditorPage passes up.
        assertEquals(999, shadowOf(save).getResultCode());
    }
}
