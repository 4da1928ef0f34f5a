/*
 * Fills a RecyclerView with 36 sticker tiles. Each row shows stickerThumbnails at its position,
 * and a tap, through StickerClickListener, sends the stickerImages id at that position to the
 * host. The host Context must implement EffectListener. The two arrays hold the same 36 drawables
 * in the same order and are read with one index.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.blur.binding.AdapterStickerItemBinding;

import com.msart.dripeffect.R;

public class StickerAdapter extends RecyclerView.Adapter {
    public EffectListener listener;
    /**
     * Ids delivered on a tap; its length of 36 sets getItemCount, so valid positions are 0 to 35.
     */
    public int[] stickerImages = {
            R.drawable.stick_1,
            R.drawable.stick_2,
            R.drawable.stick_3,
            R.drawable.stick_4,
            R.drawable.stick_5,
            R.drawable.stick_6,
            R.drawable.stick_7,
            R.drawable.stick_8,
            R.drawable.stick_9,
            R.drawable.stick_10,
            R.drawable.stick_11,
            R.drawable.stick_12,
            R.drawable.stick_13,
            R.drawable.stick_14,
            R.drawable.stick_15,
            R.drawable.stick_16,
            R.drawable.stick_17,
            R.drawable.stick_18,
            R.drawable.stick_19,
            R.drawable.stick_20,
            R.drawable.stick_21,
            R.drawable.stick_22,
            R.drawable.stick_23,
            R.drawable.stick_24,
            R.drawable.stick_25,
            R.drawable.stick_26,
            R.drawable.stick_27,
            R.drawable.stick_28,
            R.drawable.stick_29,
            R.drawable.stick_30,
            R.drawable.stick_31,
            R.drawable.stick_32,
            R.drawable.stick_33,
            R.drawable.stick_34,
            R.drawable.stick_35,
            R.drawable.stick_36 };

    /**
     * Tile drawables, read by onBindViewHolder with every position the item count allows, so this
     * array must be at least as long as stickerImages.
     */
    public int[] stickerThumbnails = {
            R.drawable.stick_1,
            R.drawable.stick_2,
            R.drawable.stick_3,
            R.drawable.stick_4,
            R.drawable.stick_5,
            R.drawable.stick_6,
            R.drawable.stick_7,
            R.drawable.stick_8,
            R.drawable.stick_9,
            R.drawable.stick_10,
            R.drawable.stick_11,
            R.drawable.stick_12,
            R.drawable.stick_13,
            R.drawable.stick_14,
            R.drawable.stick_15,
            R.drawable.stick_16,
            R.drawable.stick_17,
            R.drawable.stick_18,
            R.drawable.stick_19,
            R.drawable.stick_20,
            R.drawable.stick_21,
            R.drawable.stick_22,
            R.drawable.stick_23,
            R.drawable.stick_24,
            R.drawable.stick_25,
            R.drawable.stick_26,
            R.drawable.stick_27,
            R.drawable.stick_28,
            R.drawable.stick_29,
            R.drawable.stick_30,
            R.drawable.stick_31,
            R.drawable.stick_32,
            R.drawable.stick_33,
            R.drawable.stick_34,
            R.drawable.stick_35,
            R.drawable.stick_36};

    public class StickerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for one row; its image view receives the thumbnail.
         */
        public AdapterStickerItemBinding binding;

        public StickerViewHolder(AdapterStickerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public StickerAdapter(Context context) {
        // The host Context is cast once here, so a host that does not implement EffectListener
        // fails at construction rather than on the first tap.
        listener = (EffectListener) context;

        // getItemId returns the position, and stable ids are enabled before any observer attaches,
        // which RecyclerView requires.
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerViewHolder viewHolder = (StickerViewHolder) holder;
        viewHolder.binding.image.setImageResource(stickerThumbnails[position]);
        // A new listener per bind captures this position; tapping row 0 sends stick_1.
        viewHolder.itemView.setOnClickListener(new StickerClickListener(this, position));
        // The holder is kept out of RecyclerView's reuse pool, so it keeps the listener bound for
        // this position.
        viewHolder.setIsRecyclable(false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        AdapterStickerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_sticker, parent, false);
        return new StickerViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Counts stickerImages, the array the click listener indexes.
        return stickerImages.length;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
