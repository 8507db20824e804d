// Stand-in for androidx.compose.ui.Alignment.Companion under the name the compiled code uses.
package app.ui;

import androidx.compose.ui.Alignment;

/** Alignments; DEFAULT is TopStart. */
public final class Alignments {
    public static final Alignment DEFAULT = Alignment.TopStart;
    public static final LayoutOption CENTER = LayoutOption.named("center");
    /** Box's contentAlignment as an image is placed: Center. */
    public static final LayoutOption contentAlignment = CENTER;
    public static final LayoutOption CENTER_VERTICALLY = LayoutOption.named("centerVertically");
    public static final LayoutOption centerVertically = CENTER_VERTICALLY;
    public static final LayoutOption rowVertical = CENTER_VERTICALLY;
    public static final LayoutOption ROW_ALIGNMENT = CENTER_VERTICALLY;
    public static final LayoutOption centerHorizontally = LayoutOption.named("centerHorizontally");
    public static final LayoutOption imageColumn = centerHorizontally;
    public static final LayoutOption CENTER_HORIZONTALLY = centerHorizontally;
    public static final LayoutOption START = LayoutOption.named("start");
    public static final LayoutOption Start = START;
    public static final LayoutOption start = START;
    public static final LayoutOption columnStart = START;
    public static final LayoutOption TOP_START = LayoutOption.named("topStart");
    public static final LayoutOption boxAlignment = TOP_START;
    public static final LayoutOption childAlignment = CENTER;
    public static final LayoutOption Top = LayoutOption.named("top");
    public static final LayoutOption TOP = Top;

    private Alignments() {
    }
}
