// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the compiled code uses.
package app.ui;

/** Arrangements of a row or column; spacedBy keeps its spacing. */
public final class Arrangements {
    public static final LayoutOption TOP = LayoutOption.named("top");
    public static final LayoutOption top = TOP;
    public static final LayoutOption DEFAULT = TOP;
    public static final LayoutOption columnArrangement = TOP;
    public static final LayoutOption START = LayoutOption.named("start");
    public static final LayoutOption start = START;
    public static final LayoutOption rowArrangement = START;
    public static final LayoutOption standard = START;
    public static final LayoutOption SPACE_BETWEEN = LayoutOption.named("spaceBetween");
    public static final LayoutOption alternate = SPACE_BETWEEN;
    public static final LayoutOption middle = LayoutOption.named("center");

    private Arrangements() {
    }

    public static LayoutOption spacedBy(float spacing) {
        return new LayoutOption("spacedBy", spacing);
    }

    public static LayoutOption spacing(float spacing) {
        return spacedBy(spacing);
    }

    public static LayoutOption gap(float spacing) {
        return spacedBy(spacing);
    }

    public static LayoutOption verticalSpacedBy(float spacing) {
        return spacedBy(spacing);
    }

    public static LayoutOption horizontalSpacedBy(float spacing) {
        return spacedBy(spacing);
    }
}
