/*
 * Click handler for one DripAdapter tile: it passes the dripImages id at its index to the
 * adapter's listener as the selected image.
 */
package app.ui.adapter;

import android.view.View;

public class ImageClickListener implements View.OnClickListener {

    public final DripAdapter owner;
    public final int index;

    public ImageClickListener(DripAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onImageSelected(owner.dripImages[index]);
    }
}
