/*
 * Fills a RecyclerView with 36 shape tiles. Rows display shapeThumbnails. A tap, through
 * ShapeClickListener, stores the position in selectedIndex and sends the shapeImages id at that
 * position to the host EffectListener. Both arrays are indexed by the same position and each holds
 * 36 ids.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.blur.binding.AdapterShapeItemBinding;

import com.msart.dripeffect.R;

public class ShapeAdapter extends RecyclerView.Adapter {
    public EffectListener listener;
    /**
     * Position of the last tapped tile, starting at 0 and written by ShapeClickListener; changing
     * it does not rebind any row by itself.
     */
    public int selectedIndex = 0;

    /**
     * Ids delivered on a tap, and its length sets getItemCount. Entry 0 is blank_empty while its
     * tile shows ic_noeffect; entries 1 to 35 are the same drawables as the thumbnails at the same
     * index.
     */
    public int[] shapeImages = {
            R.drawable.blank_empty,
            R.drawable.wing1,
            R.drawable.shape1,
            R.drawable.wing2,
            R.drawable.shape2,
            R.drawable.wing3,
            R.drawable.shape3,
            R.drawable.wing4,
            R.drawable.shape4,
            R.drawable.wing5,
            R.drawable.shape5,
            R.drawable.wing6,
            R.drawable.wing7,
            R.drawable.wing8,
            R.drawable.wing9,
            R.drawable.wing10,
            R.drawable.wing11,
            R.drawable.wing12,
            R.drawable.shape6,
            R.drawable.shape7,
            R.drawable.shape8,
            R.drawable.shape9,
            R.drawable.shape10,
            R.drawable.shape11,
            R.drawable.shape12,
            R.drawable.splash1,
            R.drawable.splash2,
            R.drawable.splash3,
            R.drawable.splash4,
            R.drawable.splash5,
            R.drawable.splash6,
            R.drawable.splash7,
            R.drawable.splash8,
            R.drawable.splash9,
            R.drawable.splash10,
            R.drawable.splash11};

    /**
     * Tile drawables, parallel to shapeImages. It must be at least as long, because
     * onBindViewHolder indexes it with every position up to shapeImages.length - 1.
     */
    public int[] shapeThumbnails = {
            R.drawable.ic_noeffect,
            R.drawable.wing1,
            R.drawable.shape1,
            R.drawable.wing2,
            R.drawable.shape2,
            R.drawable.wing3,
            R.drawable.shape3,
            R.drawable.wing4,
            R.drawable.shape4,
            R.drawable.wing5,
            R.drawable.shape5,
            R.drawable.wing6,
            R.drawable.wing7,
            R.drawable.wing8,
            R.drawable.wing9,
            R.drawable.wing10,
            R.drawable.wing11,
            R.drawable.wing12,
            R.drawable.shape6,
            R.drawable.shape7,
            R.drawable.shape8,
            R.drawable.shape9,
            R.drawable.shape10,
            R.drawable.shape11,
            R.drawable.shape12,
            R.drawable.splash1,
            R.drawable.splash2,
            R.drawable.splash3,
            R.drawable.splash4,
            R.drawable.splash5,
            R.drawable.splash6,
            R.drawable.splash7,
            R.drawable.splash8,
            R.drawable.splash9,
            R.drawable.splash10,
            R.drawable.splash11};

    public class ShapeViewHolder extends RecyclerView.ViewHolder {
        public AdapterShapeItemBinding binding;

        public ShapeViewHolder(AdapterShapeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ShapeAdapter(Context context) {
        // A host Context that does not implement EffectListener fails this cast when the adapter
        // is constructed.
        listener = (EffectListener) context;

        // Ids equal positions. Stable ids are set before any observer attaches, as RecyclerView
        // requires.
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShapeViewHolder viewHolder = (ShapeViewHolder) holder;
        viewHolder.binding.image.setImageResource(shapeThumbnails[position]);
        // Each bind creates a listener for this position. For example, tapping row 2 sets
        // selectedIndex to 2 and sends shape1.
        viewHolder.itemView.setOnClickListener(new ShapeClickListener(this, position));
        // The holder is kept out of RecyclerView's reuse pool, so it stays tied to this position.
        viewHolder.setIsRecyclable(false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        AdapterShapeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_shape, parent, false);
        return new ShapeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return shapeImages.length;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
