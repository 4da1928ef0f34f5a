package app.blur.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_erase, which binds its root alone.
 */
public class ActivityEraseBinding extends ViewDataBinding {

    public ActivityEraseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
