// Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding), not the library itself:
// the app declares no binding adapters that need a component, so it is an empty marker interface.
package androidx.databinding;

public interface DataBindingComponent {
}
