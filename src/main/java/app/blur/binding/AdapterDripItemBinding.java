package app.blur.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the thumbnail of one row of the drip list.
 */
public abstract class AdapterDripItemBinding extends ViewDataBinding {

    public final ImageView image;

    public AdapterDripItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
