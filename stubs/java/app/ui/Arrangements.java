// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the compiled code uses.
package app.ui;

/** Arrangements of a row or column; spacedBy keeps its spacing. */
public final class Arrangements {
    public static final LayoutSpec TOP = LayoutSpec.named("top");
    public static final LayoutSpec top = TOP;
    public static final LayoutSpec DEFAULT = TOP;
    public static final LayoutSpec columnArrangement = TOP;
    public static final LayoutSpec START = LayoutSpec.named("start");
    public static final LayoutSpec start = START;
    public static final LayoutSpec rowArrangement = START;
    public static final LayoutSpec SPACE_BETWEEN = LayoutSpec.named("spaceBetween");
    public static final LayoutSpec middle = LayoutSpec.named("center");

    private Arrangements() {
    }

    public static LayoutSpec spacedBy(float spacing) {
        return new LayoutSpec("spacedBy", spacing);
    }

    public static LayoutSpec spacing(float spacing) {
        return spacedBy(spacing);
    }

    public static LayoutSpec gap(float spacing) {
        return spacedBy(spacing);
    }

    public static LayoutSpec verticalSpacedBy(float spacing) {
        return spacedBy(spacing);
    }

    public static LayoutSpec horizontalSpacedBy(float spacing) {
        return spacedBy(spacing);
    }
}
