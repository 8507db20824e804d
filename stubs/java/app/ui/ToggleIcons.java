// Stand-in for the ComposableSingletons icons of a toggle button (checked and unchecked) under the name the compiled code uses.
package app.ui;

public final class ToggleIcons {
    public static final FixedContent content = new FixedContent("\u2611");
    public static final FixedContent alternateContent = new FixedContent("\u2610");

    private ToggleIcons() {
    }
}
