/*
 * When a dialog button is clicked, ends the save screen with result code 999; it ignores which
 * button was clicked.
 */
package app.drip.effect;

import android.content.DialogInterface;

import com.msart.dripeffect.view.SaveActivity;

public class SaveActivityExitListener implements DialogInterface.OnClickListener {

    public final SaveActivity.ExitDialogHandler outer;

    public SaveActivityExitListener(final SaveActivity.ExitDialogHandler outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The result has to be set before finish so that the starting activity receives it.
        this.outer.activity.setResult(999);
        this.outer.activity.finish();
    }
}
