package app.blur.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for adapter_shape, whose root is the thumbnail itself.
 */
public class AdapterShapeBinding extends AdapterShapeItemBinding {

    public AdapterShapeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ImageView) root);
    }
}
