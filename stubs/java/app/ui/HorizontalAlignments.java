// Stand-in for androidx.compose.ui.Alignment's horizontal values under the name the compiled code uses.
package app.ui;

public final class HorizontalAlignments {
    private HorizontalAlignments() {
    }

    /** Alignment.Start. */
    public static final HorizontalAlignment start = LayoutOption.named("Start");
}
