/*
 * Fills a RecyclerView with eleven dripple drawable tiles. Each row shows dripThumbnails at its
 * position, and a tap, through ImageClickListener, sends the dripImages id at that same position
 * to the host. The host Context must implement EffectListener, and both arrays are read with one
 * index, so they must stay the same length.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.blur.binding.AdapterDripItemBinding;

import com.msart.dripeffect.R;

public class DripAdapter extends RecyclerView.Adapter {
    public EffectListener listener;
    /**
     * Ids handed to the listener on a tap; its length of 11 sets getItemCount, so positions run
     * from 0 to 10.
     */
    public int[] dripImages = {
            R.drawable.dripple1,
            R.drawable.dripple2,
            R.drawable.dripple3,
            R.drawable.dripple4,
            R.drawable.dripple5,
            R.drawable.dripple6,
            R.drawable.dripple7,
            R.drawable.dripple8,
            R.drawable.dripple9,
            R.drawable.dripple10,
            R.drawable.dripple11};

    public int[] dripThumbnails = {
            R.drawable.dripple1,
            R.drawable.dripple2,
            R.drawable.dripple3,
            R.drawable.dripple4,
            R.drawable.dripple5,
            R.drawable.dripple6,
            R.drawable.dripple7,
            R.drawable.dripple8,
            R.drawable.dripple9,
            R.drawable.dripple10,
            R.drawable.dripple11
    };

    public class DripViewHolder extends RecyclerView.ViewHolder {
        public AdapterDripItemBinding binding;

        public DripViewHolder(AdapterDripItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public DripAdapter(Context context) {
        // The host Context is cast once, so a host that does not implement EffectListener fails
        // here with ClassCastException.
        listener = (EffectListener) context;

        // Ids equal positions. Stable ids are enabled in the constructor, before any observer
        // registers, because RecyclerView throws IllegalStateException if this is set after the
        // adapter has observers.
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DripViewHolder viewHolder = (DripViewHolder) holder;
        viewHolder.binding.image.setImageResource(dripThumbnails[position]);
        // A fresh listener per bind captures this position, e.g. tapping row 0 sends dripple1.
        viewHolder.itemView.setOnClickListener(new ImageClickListener(this, position));
        // The holder is kept out of RecyclerView's reuse pool, so it is not rebound to another
        // position.
        viewHolder.setIsRecyclable(false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        AdapterDripItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_drip, parent, false);
        return new DripViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dripImages.length;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
