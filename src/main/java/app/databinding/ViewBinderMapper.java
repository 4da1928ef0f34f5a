/*
 * Turns a layout resource id and its inflated root view into the generated binding object for that
 * layout. A static table maps each known layout resource to a local number from 1 to 12, and
 * getDataBinder switches on that number. The root view's tag must then equal the expected layout
 * tag before the binding is built. Layouts missing from the table fall through to null, and
 * collectDependencies lists further mappers that can resolve them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.core.common.CommonBinderMapper;
import app.blur.binding.BlurBindingImpl;
import app.blur.binding.ActivityDrippingBinding;
import app.blur.binding.ActivityEraseBinding;
import app.blur.binding.ActivityFocusBinding;
import app.blur.binding.ActivityHomeBinding;
import app.blur.binding.ActivitySaveBinding;
import app.blur.binding.AdapterColorBinding;
import app.blur.binding.AdapterDripBinding;
import app.blur.binding.AdapterGradientBinding;
import app.blur.binding.AdapterShapeBinding;
import app.blur.binding.AdapterStickerBinding;
import app.blur.binding.LayoutHelpBinding;

import com.msart.dripeffect.R;

import java.util.ArrayList;
import java.util.List;

public class ViewBinderMapper extends DataBinderMapper {

  /**
   * Filled once when the class loads; the capacity of 12 matches the entries put below. Every
   * value here needs a matching case in the switch of getDataBinder.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    layoutIds.put(R.layout.activity_blur, 1);
    layoutIds.put(R.layout.activity_dripping, 2);
    layoutIds.put(R.layout.activity_erase, 3);
    layoutIds.put(R.layout.activity_focus, 4);
    layoutIds.put(R.layout.activity_home, 5);
    layoutIds.put(R.layout.activity_save, 6);
    layoutIds.put(R.layout.adapter_color, 7);
    layoutIds.put(R.layout.adapter_drip, 8);
    layoutIds.put(R.layout.adapter_gradient, 9);
    layoutIds.put(R.layout.adapter_shape, 10);
    layoutIds.put(R.layout.adapter_sticker, 11);
    layoutIds.put(R.layout.layout_help, 12);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so 0 means the layout is not handled here.
    // For example, R.layout.activity_erase gives 3, while a layout from another module gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // For any layout missing from the table, the method skips straight to the null return and
    // leaves the layout to other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so this throws at
      // once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only when the tag equals the expected string; otherwise it
      // throws with the received tag in the message. In case 3, the tag "layout/activity_erase_0"
      // yields a new ActivityEraseBinding, and any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          // Case 1 pairs the activity_blur layout with BlurBindingImpl.
          if ("layout/activity_blur_0".equals(tag)) {
            return new BlurBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_blur is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_dripping_0".equals(tag)) {
            return new ActivityDrippingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dripping is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_erase_0".equals(tag)) {
            return new ActivityEraseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_erase is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_focus_0".equals(tag)) {
            return new ActivityFocusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_save_0".equals(tag)) {
            return new ActivitySaveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/adapter_color_0".equals(tag)) {
            return new AdapterColorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_color is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/adapter_drip_0".equals(tag)) {
            return new AdapterDripBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_drip is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/adapter_gradient_0".equals(tag)) {
            return new AdapterGradientBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_gradient is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/adapter_shape_0".equals(tag)) {
            return new AdapterShapeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shape is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/adapter_sticker_0".equals(tag)) {
            return new AdapterStickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sticker is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/layout_help_0".equals(tag)) {
            return new LayoutHelpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_help is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] is only read
    // when at least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view supplies the tag, and a missing tag throws, as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new DataBinderMapperImpl());
    result.add(new CommonBinderMapper());
    return result;
  }
}
