/*
 * Click handler for one FocusAdapter cell: it records its index as the adapter's selectedIndex,
 * then passes focusImages at that index to the listener.
 */
package app.ui.adapter;

import android.view.View;

public class FocusClickListener implements View.OnClickListener {

    public final FocusAdapter owner;
    public final int index;

    public FocusClickListener(FocusAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        owner.selectedIndex = index;
        owner.listener.onFocusSelected(owner.focusImages[index]);
    }
}
