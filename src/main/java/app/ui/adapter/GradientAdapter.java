/*
 * Fills a RecyclerView with 41 gradient preview tiles and reports the colour pair of the tapped
 * tile. Each row shows gradientImages at its position. A GradientClickListener created at bind
 * time sends gradientColors at that same position to the host, which must implement
 * EffectListener. The two arrays are parallel: entry n of one goes with entry n of the other.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.blur.binding.AdapterGradientItemBinding;

import com.msart.dripeffect.R;

public class GradientAdapter extends RecyclerView.Adapter {
    public EffectListener listener;
    /**
     * Preview drawables shown in the rows. Its length of 41 is the item count, so every position
     * later used to index gradientColors falls in 0 to 40.
     */
    public int[] gradientImages = {
            R.drawable.gradient_t1,
            R.drawable.gradient_t2,
            R.drawable.gradient_t3,
            R.drawable.gradient_t4,
            R.drawable.gradient_t5,
            R.drawable.gradient_t6,
            R.drawable.gradient_t7,
            R.drawable.gradient_t8,
            R.drawable.gradient_t9,
            R.drawable.gradient_t10,
            R.drawable.gradient_t11,
            R.drawable.gradient_t12,
            R.drawable.gradient_t13,
            R.drawable.gradient_t14,
            R.drawable.gradient_t15,
            R.drawable.gradient_t16,
            R.drawable.gradient_t17,
            R.drawable.gradient_t18,
            R.drawable.gradient_t19,
            R.drawable.gradient_t20,
            R.drawable.gradient_t21,
            R.drawable.gradient_t22,
            R.drawable.gradient_t23,
            R.drawable.gradient_t24,
            R.drawable.gradient_t25,
            R.drawable.gradient_t26,
            R.drawable.gradient_t27,
            R.drawable.gradient_t28,
            R.drawable.gradient_t29,
            R.drawable.gradient_t30,
            R.drawable.gradient_t31,
            R.drawable.gradient_t32,
            R.drawable.gradient_t33,
            R.drawable.gradient_t34,
            R.drawable.gradient_t35,
            R.drawable.gradient_t36,
            R.drawable.gradient_t37,
            R.drawable.gradient_t38,
            R.drawable.gradient_t39,
            R.drawable.gradient_t40,
            R.drawable.gradient_t41 };

    /**
     * Colour pairs as ARGB ints, one row per preview in the same order. The row count must stay
     * equal to gradientImages.length, or a tap on a late tile throws
     * ArrayIndexOutOfBoundsException. As an instance field initializer, Color.parseColor runs on
     * all 82 strings each time an adapter is constructed, and any unreadable string would make the
     * constructor throw IllegalArgumentException.
     */
    public int[][] gradientColors = {
            { Color.parseColor("#eef2f3"), Color.parseColor("#8e9eab") },
            { Color.parseColor("#ffdde1"), Color.parseColor("#ee9ca7") },
            { Color.parseColor("#c6ffdd"), Color.parseColor("#fbd786") },
            { Color.parseColor("#ffffff"), Color.parseColor("#6dd5fa") },
            { Color.parseColor("#ffffff"), Color.parseColor("#ffefba") },
            { Color.parseColor("#fffde4"), Color.parseColor("#00faa7") },
            { Color.parseColor("#fffbd5"), Color.parseColor("#d84d6a") },
            { Color.parseColor("#e9e4f0"), Color.parseColor("#d3cce3") },
            { Color.parseColor("#ffc0cb"), Color.parseColor("#c759a2") },
            { Color.parseColor("#f2f2f2"), Color.parseColor("#ada996") },
            { Color.parseColor("#e2e2e2"), Color.parseColor("#c9d6ff") },
            { Color.parseColor("#fffcdc"), Color.parseColor("#d9a7c7") },
            { Color.parseColor("#f2fcfb"), Color.parseColor("#1c92d2") },
            { Color.parseColor("#ffffff"), Color.parseColor("#ef3b36") },
            { Color.parseColor("#bdfff3"), Color.parseColor("#4ac29a") },
            { Color.parseColor("#dbe6f6"), Color.parseColor("#c5796d") },
            { Color.parseColor("#f4c4f3"), Color.parseColor("#fc67fa") },
            { Color.parseColor("#ffffff"), Color.parseColor("#fffc00") },
            { Color.parseColor("#faffd1"), Color.parseColor("#a1ffce") },
            { Color.parseColor("#fceabb"), Color.parseColor("#f8b500") },
            { Color.parseColor("#f4e2d8"), Color.parseColor("#ba5370") },
            { Color.parseColor("#e0eafc"), Color.parseColor("#cfdef3") },
            { Color.parseColor("#ffdde1"), Color.parseColor("#ee9ca7") },
            { Color.parseColor("#ffffff"), Color.parseColor("#abbaab") },
            { Color.parseColor("#b6fbff"), Color.parseColor("#83a4d4") },
            { Color.parseColor("#ffafbd"), Color.parseColor("#c9ffbf") },
            { Color.parseColor("#e6dada"), Color.parseColor("#274046") },
            { Color.parseColor("#ddd6f3"), Color.parseColor("#faaca8") },
            { Color.parseColor("#e4e4d9"), Color.parseColor("#215f00") },
            { Color.parseColor("#ffeeee"), Color.parseColor("#ddefbb") },
            { Color.parseColor("#ffffff"), Color.parseColor("#ece9e6") },
            { Color.parseColor("#dae2f8"), Color.parseColor("#d6a4a4") },
            { Color.parseColor("#ffedbc"), Color.parseColor("#ed4264") },
            { Color.parseColor("#d7dde8"), Color.parseColor("#757f9a") },
            { Color.parseColor("#eaecc6"), Color.parseColor("#2bc0e4") },
            { Color.parseColor("#f8cdda"), Color.parseColor("#1d2b64") },
            { Color.parseColor("#e1f5c4"), Color.parseColor("#ede574") },
            { Color.parseColor("#bfe9ff"), Color.parseColor("#ff6e7f") },
            { Color.parseColor("#ffffff"), Color.parseColor("#076585") },
            { Color.parseColor("#fbc7d4"), Color.parseColor("#9796f0") },
            { Color.parseColor("#f7f8f8"), Color.parseColor("#acbb78") }
    };

    public class GradientViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for one row; its image view receives the preview drawable.
         */
        public AdapterGradientItemBinding binding;

        public GradientViewHolder(AdapterGradientItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public GradientAdapter(Context context) {
        // The host Context is cast once, so a host that does not implement EffectListener fails
        // here with ClassCastException rather than on the first tap.
        listener = (EffectListener) context;

        // Because getItemId returns the position, ids stay stable only while the arrays are
        // unchanged. setHasStableIds must run before any observer registers, which calling it in
        // the constructor ensures.
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GradientViewHolder viewHolder = (GradientViewHolder) holder;
        viewHolder.binding.image.setImageResource(gradientImages[position]);
        // A fresh listener per bind captures this position and keeps a reference to the adapter,
        // so it reads gradientColors and listener at click time; tapping row 3 sends the pair at
        // gradientColors[3].
        viewHolder.itemView.setOnClickListener(new GradientClickListener(this, position));
        // Non-recyclable holders are not reused for another position, so each bound row keeps its
        // own image and listener.
        viewHolder.setIsRecyclable(false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        AdapterGradientItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_gradient, parent, false);
        return new GradientViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Counts previews rather than colour pairs; with 41 entries, positions run 0 to 40.
        return gradientImages.length;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so position 7 has id 7.
        return position;
    }
}
