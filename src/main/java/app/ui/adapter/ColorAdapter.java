/*
 * Backs the drip screen's colour list. onCreateViewHolder inflates adapter_color into a
 * ColorViewHolder. onBindViewHolder fills the swatch from the hex string at that position and
 * attaches a ColorClickListener that holds this adapter and the position. The listener is the
 * Context passed in, and DrippingActivity passes itself.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.blur.binding.AdapterColorBinding;

import com.msart.dripeffect.R;

/**
 * The row at position i shows colors[i] as a swatch, and a click on it sends that colour.
 */
public class ColorAdapter extends RecyclerView.Adapter {
    public EffectListener listener;

    /**
     * Hex strings that Color.parseColor reads at each bind. The array's length is the item count,
     * so adding an entry adds a row.
     */
    public String[] colors = {
            "#ffffff",
            "#000000",
            "#f44336",
            "#e91e63",
            "#9c27b0",
            "#3f51b5",
            "#03a9f4",
            "#4caf50",
            "#ffeb3b",
            "#ff9800"};

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public AdapterColorBinding binding;

        public ColorViewHolder(AdapterColorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ColorAdapter(Context context) {
        // The context must implement EffectListener.
        listener = (EffectListener) context;

        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder viewHolder = (ColorViewHolder) holder;
        // For example, "#f44336" at position 2 becomes an int with full alpha, because six-digit
        // strings carry no alpha byte.
        viewHolder.binding.swatch.setBackgroundColor(Color.parseColor(colors[position]));
        viewHolder.itemView.setOnClickListener(new ColorClickListener(this, position));
        viewHolder.setIsRecyclable(false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        AdapterColorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_color, parent, false);
        return new ColorViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, and they stay stable only while the array keeps its order.
        return position;
    }
}
