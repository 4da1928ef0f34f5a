/*
 * Binds one help page. The root is cast to ImageView, so the layout's root must be an ImageView or
 * the constructor throws ClassCastException.
 */
package app.blur.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_help, whose root is the page's image.
 */
public class LayoutHelpBinding extends ViewDataBinding {

    public final ImageView image;

    public LayoutHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.image = (ImageView) root;
    }
}
