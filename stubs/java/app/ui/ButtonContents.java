// Stand-in for the ComposableSingletons icon and label of an extended floating button under the name the compiled code uses.
package app.ui;

public final class ButtonContents {
    public static final ComposableContent icon = new FixedContent("\u2713");
    public static final ComposableContent label = new FixedContent("Apply");

    private ButtonContents() {
    }
}
