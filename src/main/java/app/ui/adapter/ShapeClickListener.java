/*
 * Click handler for one ShapeAdapter tile: it stores its index as the adapter's selectedIndex,
 * then passes the shapeImages id at that index to the listener.
 */
package app.ui.adapter;

import android.view.View;

public class ShapeClickListener implements View.OnClickListener {

    public final ShapeAdapter owner;
    public final int index;

    public ShapeClickListener(ShapeAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        owner.selectedIndex = index;
        owner.listener.onShapeSelected(owner.shapeImages[index]);
    }
}
