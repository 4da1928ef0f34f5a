// Stand-in for the data-binding runtime: builds a layout's binding through the app's mapper and
// the mappers that it lists, as the generated mapper would.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ViewBinderMapper;
import b.l.c_2;

public class DataBindingUtil {

    private static List<c_2> mappers;

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T extends ViewDataBinding> T bind(View root, int layoutId) {
        if (mappers == null) {
            mappers = new ArrayList<>();
            addMapper(new ViewBinderMapper());
        }
        for (c_2 mapper : mappers) {
            ViewDataBinding binding = mapper.a(null, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    private static void addMapper(c_2 mapper) {
        mappers.add(mapper);
        for (c_2 dependency : mapper.a()) {
            addMapper(dependency);
        }
    }
}
