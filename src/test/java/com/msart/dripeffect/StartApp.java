/*
 * Renders the launcher screen at a fixed 360×640 dp xhdpi phone setup and writes a picture of it.
 * The drawing uses native graphics so the bitmap holds real pixels. The activity's decor view is
 * drawn into a bitmap of the same size, which is saved as a PNG under target, and the path is
 * printed.
 */
package com.msart.dripeffect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.msart.dripeffect.view.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The host's start: opens the launcher screen at phone size and writes a picture of it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // setupActivity runs the activity through to a resumed, visible state, so the decor view
        // has been measured and has a size.
        View screen = Robolectric.setupActivity(HomeActivity.class).getWindow().getDecorView();
        // The bitmap matches the decor view's size, so drawing fills it exactly.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory and made absolute so the printed path can
        // be opened directly.
        File file = new File("target/home.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen: " + file);
    }
}
