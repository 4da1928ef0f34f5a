/*
 * Editor page built entirely in code: a vertical layout holds the done button on top and the image
 * below it. The image comes from the static EditorInput.image, which the caller must set before
 * starting the page. Done opens EditorInput.nextScreen for a result. A result of 999 is passed up
 * with setResult and closes this page, so a whole chain of screens can close in one step.
 */
package com.msart.editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.msart.dripeffect.R;

/**
 * Shows the image handed on in EditorInput.image; done opens EditorInput.nextScreen, and its result
 * 999 finishes this page with 999.
 */
public class EditorPage extends Activity {

    public ImageView image;

    public Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        image = new ImageView(this);
        image.setImageBitmap(EditorInput.image);
        done = new Button(this);
        done.setText(R.string.done);
        // Request code 1 is never checked later; only the result code decides what happens.
        done.setOnClickListener(view -> startActivityForResult(new Intent(this, EditorInput.nextScreen), 1));
        layout.addView(done);
        // A height of 0 with weight 1 gives the image all the space left under the button.
        layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, cancel included, keeps this page open.
        if (resultCode == 999) {
            setResult(999);
            finish();
        }
    }
}
