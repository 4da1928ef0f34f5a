// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served):
// maps a layout's tagged views and ids into slots, and runs pending bindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {

    public static class IncludedLayouts {
    }

    private final View root;
    private boolean rebindPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // Ignores the component and field count, which the library keeps for observing fields.
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /**
     * Slot N holds the view tagged "layout/<name>_N" (the root) or "binding_N", or the view whose
     * id viewsWithIds maps to N.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // Ignores includes, which the library binds into their slots.
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && (((String) tag).startsWith("layout/") || ((String) tag).startsWith("binding_"))) {
            String name = (String) tag;
            bindings[Integer.parseInt(name.substring(name.lastIndexOf('_') + 1))] = view;
        } else if (viewsWithIds != null && viewsWithIds.indexOfKey(view.getId()) >= 0) {
            bindings[viewsWithIds.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    protected void requestRebind() {
        if (rebindPosted) {
            return;
        }
        rebindPosted = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            rebindPosted = false;
            executePendingBindings();
        });
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void executeBindings() {
    }

    public void invalidateAll() {
    }

    /**
     * Unless overridden, always false, so executePendingBindings runs nothing; in the library this
     * method is abstract.
     */
    public boolean hasPendingBindings() {
        return false;
    }

    protected boolean onFieldChange(int variableId, Object variable, int viewDataBindingVersion) {
        return false;
    }
}
