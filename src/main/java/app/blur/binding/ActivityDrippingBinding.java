/*
 * Holds the drip screen's views, each found by id in the root passed to the constructor, so
 * DrippingActivity can reach them as fields. The super call passes 0 as the count of observable
 * fields.
 */
package app.blur.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.msart.dripeffect.R;

/**
 * Binding for activity_dripping: the image layout (background, photo, drip) and its three lists.
 */
public class ActivityDrippingBinding extends ViewDataBinding {

    public final Button btnBack;

    public final Button btnNext;

    /**
     * DrippingActivity draws this whole layout into one bitmap, so what its child images show at
     * that moment is what goes on to the blur screen.
     */
    public final FrameLayout imageLayout;

    public final ImageView ivBackground;

    public final ImageView ivPhoto;

    /**
     * DrippingActivity puts the chosen drip image here and tints it with the chosen colour.
     */
    public final ImageView ivDrip;

    public final RecyclerView rvDrip;

    public final RecyclerView rvColor;

    public final RecyclerView rvGradient;

    public final AdView adView;

    public ActivityDrippingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.btnBack = root.findViewById(R.id.btnBack);
        this.btnNext = root.findViewById(R.id.btnNext);
        this.imageLayout = root.findViewById(R.id.imageLayout);
        this.ivBackground = root.findViewById(R.id.ivBackground);
        this.ivPhoto = root.findViewById(R.id.ivPhoto);
        this.ivDrip = root.findViewById(R.id.ivDrip);
        this.rvDrip = root.findViewById(R.id.rvDrip);
        this.rvColor = root.findViewById(R.id.rvColor);
        this.rvGradient = root.findViewById(R.id.rvGradient);
        this.adView = root.findViewById(R.id.adView);
    }
}
