// Stand-in for the ComposableSingletons icons of a switch's toggle button (on and off) under the name the compiled code uses.
package app.ui;

public final class SwitchIcons {
    public static final FixedContent content = new FixedContent("On");
    public static final FixedContent alternateContent = new FixedContent("Off");

    private SwitchIcons() {
    }
}
