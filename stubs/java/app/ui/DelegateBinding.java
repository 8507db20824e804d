// Stand-in for a delegate bound under a binding.
package app.ui;

public final class DelegateBinding {
    public final Bindings bindings;
    public final Delegate delegate;

    public DelegateBinding(Bindings bindings, Delegate delegate) {
        this.bindings = bindings;
        this.delegate = delegate;
    }
}
