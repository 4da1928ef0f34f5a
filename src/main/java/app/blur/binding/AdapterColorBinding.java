/*
 * Finds the one swatch view of a colour row by id. ColorAdapter fills its background with the
 * row's colour.
 */
package app.blur.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.msart.dripeffect.R;

/**
 * Binding for adapter_color: one colour swatch.
 */
public class AdapterColorBinding extends ViewDataBinding {

    public final View swatch;

    public AdapterColorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.swatch = root.findViewById(R.id.swatch);
    }
}
