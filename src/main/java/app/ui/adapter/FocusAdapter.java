/*
 * Backs FocusActivity's list of focus shapes. onCreateViewHolder inflates adapter_shape, whose
 * binding exposes the thumbnail. onBindViewHolder shows the drawable at that position and attaches
 * a FocusClickListener that holds this adapter and the position. The Context passed in is kept as
 * the FocusListener. FocusActivity passes itself and returns the chosen drawable id through
 * onFocusSelected.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.blur.binding.AdapterShapeItemBinding;

import com.msart.dripeffect.R;

/**
 * The row at position i shows focusImages[i], the shape that the photo stays sharp inside, and a
 * click on it sends that shape.
 */
public class FocusAdapter extends RecyclerView.Adapter {

    /** Told which focus shape was chosen. */
    public interface FocusListener {
        /**
         * Receives a drawable resource id taken from focusImages.
         */
        void onFocusSelected(int resID);
    }

    public FocusListener listener;

    public int selectedIndex = 0;

    /**
     * Twelve drawables. Their order fixes both the row order and the ids, since getItemId returns
     * the position.
     */
    public int[] focusImages = {
            R.drawable.shape1,
            R.drawable.shape2,
            R.drawable.shape3,
            R.drawable.shape4,
            R.drawable.shape5,
            R.drawable.shape6,
            R.drawable.shape7,
            R.drawable.shape8,
            R.drawable.shape9,
            R.drawable.shape10,
            R.drawable.shape11,
            R.drawable.shape12};

    public class FocusViewHolder extends RecyclerView.ViewHolder {
        public AdapterShapeItemBinding binding;

        public FocusViewHolder(AdapterShapeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public FocusAdapter(Context context) {
        // The context must implement FocusListener.
        listener = (FocusListener) context;

        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FocusViewHolder viewHolder = (FocusViewHolder) holder;
        viewHolder.binding.image.setImageResource(focusImages[position]);
        viewHolder.itemView.setOnClickListener(new FocusClickListener(this, position));
        viewHolder.setIsRecyclable(false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // DataBindingUtil returns the AdapterShapeBinding for adapter_shape, typed here as its
        // abstract parent, whose image field is the root thumbnail.
        AdapterShapeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_shape, parent, false);
        return new FocusViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return focusImages.length;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
