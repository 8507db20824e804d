// Stand-in for foundation.layout's Arrangement values a column uses, under the name the compiled code uses.
package app.ui;

public final class ColumnArrangements {
    private ColumnArrangements() {
    }

    /** Arrangement.Top. */
    public static final VerticalSpacing defaultArrangement = LayoutOption.named("Top");

    /** Arrangement.Center. */
    public static final VerticalSpacing alternateArrangement = LayoutOption.named("Center");
}
