/*
 * Checks how ViewBinderMapper turns a view and a layout id into a binding. Each app layout,
 * inflated with its own tag, must give its binding class. A view with no tag throws. A tag from
 * another layout throws with the requested layout named. Ids that are not layouts, and several of
 * the array cases, give null. The last test fixes how many further mappers there are and in what
 * order.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import app.blur.binding.*;
import app.core.common.CommonBinderMapper;
import androidx.databinding.DataBinderMapper;

import com.msart.dripeffect.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBinderMapperTest {

    /**
     * Robolectric's application context, used to inflate the real layouts.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ViewBinderMapper mapper = new ViewBinderMapper();

    @Test
    public void eachLayoutGivesItsBinding() {
        // Each row pairs a layout id with the binding class expected for it; activity_blur is the
        // one row that expects a class named ...Impl.
        Object[][] layouts = {
                {R.layout.activity_blur, BlurBindingImpl.class}, {R.layout.activity_dripping, ActivityDrippingBinding.class},
                {R.layout.activity_erase, ActivityEraseBinding.class}, {R.layout.activity_focus, ActivityFocusBinding.class},
                {R.layout.activity_home, ActivityHomeBinding.class}, {R.layout.activity_save, ActivitySaveBinding.class},
                {R.layout.adapter_color, AdapterColorBinding.class}, {R.layout.adapter_drip, AdapterDripBinding.class},
                {R.layout.adapter_gradient, AdapterGradientBinding.class}, {R.layout.adapter_shape, AdapterShapeBinding.class},
                {R.layout.adapter_sticker, AdapterStickerBinding.class}, {R.layout.layout_help, LayoutHelpBinding.class}};
        for (Object[] layout : layouts) {
            // A parent is passed so layout params resolve, but nothing is attached, so root is the
            // layout's own root view, which carries the tag.
            View root = LayoutInflater.from(context).inflate((Integer) layout[0], new FrameLayout(context), false);
            assertEquals(layout[1], mapper.getDataBinder(null, root, (Integer) layout[0]).getClass());
        }
    }

    @Test
    public void badTagsAndUnknownLayouts() {
        View view = new View(context);
        // A bare view has no tag, and both the single-view form and the array form reject it.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.adapter_drip));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[] {view}, R.layout.adapter_drip));
        // From here on the view carries the tag of adapter_gradient, which differs from the layout
        // id being asked for.
        view.setTag("layout/adapter_gradient_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.adapter_drip));
        // The message must name the layout that was requested, not the one in the tag.
        assertTrue(wrong.getMessage().contains("adapter_drip"));
        // An id that is not a layout gives null rather than an exception, even though the view is
        // tagged.
        assertNull(mapper.getDataBinder(null, view, R.string.app_name));
        // The array form gives null for adapter_drip even with a tagged view, and also for an
        // empty array.
        assertNull(mapper.getDataBinder(null, new View[] {view}, R.layout.adapter_drip));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.adapter_drip));
    }

    @Test
    public void listsTheTwoFurtherMappers() {
        // The order is checked: the base adapters mapper comes first and CommonBinderMapper
        // second.
        List<DataBinderMapper> further = mapper.collectDependencies();
        assertEquals(2, further.size());
        assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class, further.get(0).getClass());
        assertEquals(CommonBinderMapper.class, further.get(1).getClass());
    }
}
