/*
 * Runnable that calls the save screen's static save task for the activity held by the poster that
 * created it.
 */
package app.drip.effect;

import com.msart.dripeffect.view.SaveActivity;

public class SaveActivityRunner implements Runnable {

    public final SaveActivity.SaveTaskPoster outer;

    public SaveActivityRunner(final SaveActivity.SaveTaskPoster outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // The activity is read from the poster each time run is called.
        SaveActivity.runSaveTask(this.outer.activity);
    }
}
