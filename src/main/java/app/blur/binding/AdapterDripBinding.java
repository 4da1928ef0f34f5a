package app.blur.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for adapter_drip, whose root is the thumbnail itself.
 */
public class AdapterDripBinding extends AdapterDripItemBinding {

    public AdapterDripBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ImageView) root);
    }
}
