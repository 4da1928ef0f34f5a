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
        // With 10 colors, position 0 parses colors[9] and position 9 parses colors[0]. A string
        // Color.parseColor cannot read throws here.
        String[] colors = owner.colors;
        // colors are indexed from the end of the array
        owner.listener.onColorSelected(Color.parseColor(colors[colors.length - 1 - index]));
    }
}
