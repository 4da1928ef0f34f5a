/*
 * Click handler for one ColorAdapter cell: it parses the colour string stored at its index and
 * passes the resulting int to the adapter's listener.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.View;

public class ColorClickListener implements View.OnClickListener {

    public final ColorAdapter owner;
    public final int index;

    public ColorClickListener(ColorAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // A string Color.parseColor cannot read throws here.
        owner.listener.onColorSelected(Color.parseColor(owner.colors[index]));
    }
}
