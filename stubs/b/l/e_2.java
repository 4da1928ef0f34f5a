// Stand-in for the data-binding runtime's component type.
package b.l;

import androidx.databinding.DataBindingComponent;

public interface e_2 extends DataBindingComponent {
}
