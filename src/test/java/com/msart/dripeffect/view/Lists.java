package com.msart.dripeffect.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Lays a list out at a fixed size, as a shown panel would be, and taps one of its rows. */
final class Lists {

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 300);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
    }
}
