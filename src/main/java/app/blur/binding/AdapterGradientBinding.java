package app.blur.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for adapter_gradient, whose root is the thumbnail itself.
 */
public class AdapterGradientBinding extends AdapterGradientItemBinding {

    public AdapterGradientBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ImageView) root);
    }
}
