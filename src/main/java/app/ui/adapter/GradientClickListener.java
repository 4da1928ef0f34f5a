/*
 * Click handler for one GradientAdapter tile: it passes the colour pair stored at its index in
 * gradientColors to the adapter's listener.
 */
package app.ui.adapter;

import android.view.View;

public class GradientClickListener implements View.OnClickListener {

    public final GradientAdapter owner;
    public final int index;

    public GradientClickListener(GradientAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onGradientSelected(owner.gradientColors[index]);
    }
}
