/*
 * Finds the focus-shape list in the root by id. FocusActivity gives it a FocusAdapter.
 */
package app.blur.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.msart.dripeffect.R;

/**
 * Binding for activity_focus: the list of focus shapes.
 */
public class ActivityFocusBinding extends ViewDataBinding {

    public final RecyclerView rvFocus;

    public ActivityFocusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.rvFocus = root.findViewById(R.id.rvFocus);
    }
}
