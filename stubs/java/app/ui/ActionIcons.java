// Stand-in for the ComposableSingletons icon of an action icon button under the name the compiled code uses.
package app.ui;

public final class ActionIcons {
    public static final FixedContent content = new FixedContent("\u22EE");

    private ActionIcons() {
    }
}
