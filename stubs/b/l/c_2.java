// Stand-in for the data-binding runtime's mapper base: a layout id to its binding. A mapper that
// overrides nothing maps no layout.
package b.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class c_2 {

    public ViewDataBinding a(e_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding a(e_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /** Further mappers to consult. */
    public List<c_2> a() {
        return Collections.emptyList();
    }
}
