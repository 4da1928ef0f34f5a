// Stand-in for the data-binding runtime's mapper base: a layout id to its binding. A mapper that
// overrides nothing maps no layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /** Further mappers to consult. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
