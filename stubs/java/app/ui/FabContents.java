// Stand-in for the ComposableSingletons icon of a floating button under the name the compiled code uses.
package app.ui;

public final class FabContents {
    public static final ComposableContent icon = new FixedContent("+");

    private FabContents() {
    }
}
