// Stand-in for the ComposableSingletons label of the custom scale chip under the name the compiled code uses.
package app.ui;

public final class ChipContents {
    public static final ComposableContent customLabel = new FixedContent("Custom");

    private ChipContents() {
    }
}
