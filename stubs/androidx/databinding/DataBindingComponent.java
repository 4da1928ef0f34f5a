// Stand-in for the data-binding runtime: the component type handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
