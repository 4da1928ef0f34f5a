/*
 * Looks up the home screen's views by id in the root passed to the constructor and exposes them as
 * final fields: the start and help buttons, the ad container, the placeholder and the help pager.
 * The super call passes 0 as the count of observable fields.
 */
package app.blur.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.msart.dripeffect.R;

/**
 * Binding for activity_home: the start and help buttons, the ad's place and the help pager.
 */
public class ActivityHomeBinding extends ViewDataBinding {

    public final Button btnStart;

    public final Button btnHelp;

    public final FrameLayout adContainer;

    /**
     * Typed as a plain View, so the view with this id in the layout may be of any view type.
     */
    public final View adPlaceholder;

    public final ViewPager helpPager;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.btnStart = root.findViewById(R.id.btnStart);
        this.btnHelp = root.findViewById(R.id.btnHelp);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.adPlaceholder = root.findViewById(R.id.adPlaceholder);
        this.helpPager = root.findViewById(R.id.helpPager);
    }
}
