/*
 * Looks up the save screen's views by id in the given root: the home button, the image, the
 * progress view and the ad.
 */
package app.blur.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.msart.dripeffect.R;

/**
 * Binding for activity_save: the saved image, the spinner's view and the home button.
 */
public class ActivitySaveBinding extends ViewDataBinding {

    public final Button btnHome;

    public final ImageView ivImage;

    /**
     * Typed as an ImageView, so the layout's view with id progress must be one, or the
     * assignment's cast fails.
     */
    public final ImageView progress;

    public final AdView adView;

    public ActivitySaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.btnHome = root.findViewById(R.id.btnHome);
        this.ivImage = root.findViewById(R.id.ivImage);
        this.progress = root.findViewById(R.id.progress);
        this.adView = root.findViewById(R.id.adView);
    }
}
