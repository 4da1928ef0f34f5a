/*
 * Click handler for one StickerAdapter tile: it passes the stickerImages id at its index to the
 * adapter's listener.
 */
package app.ui.adapter;

import android.view.View;

public class StickerClickListener implements View.OnClickListener {

    public final StickerAdapter owner;
    public final int index;

    public StickerClickListener(StickerAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onStickerSelected(owner.stickerImages[index]);
    }
}
