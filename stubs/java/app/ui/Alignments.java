// Stand-in for androidx.compose.ui.Alignment.Companion under the name the compiled code uses.
package app.ui;

import androidx.compose.ui.Alignment;

/** Alignments; DEFAULT is TopStart. */
public final class Alignments {
    public static final Alignment DEFAULT = Alignment.TopStart;
    public static final LayoutSpec CENTER = LayoutSpec.named("center");
    public static final LayoutSpec CENTER_VERTICALLY = LayoutSpec.named("centerVertically");
    public static final LayoutSpec centerVertically = CENTER_VERTICALLY;
    public static final LayoutSpec rowVertical = CENTER_VERTICALLY;
    public static final LayoutSpec centerHorizontally = LayoutSpec.named("centerHorizontally");
    public static final LayoutSpec imageColumn = centerHorizontally;
    public static final LayoutSpec START = LayoutSpec.named("start");
    public static final LayoutSpec Start = START;
    public static final LayoutSpec start = START;
    public static final LayoutSpec columnStart = START;
    public static final LayoutSpec TOP_START = LayoutSpec.named("topStart");
    public static final LayoutSpec boxAlignment = TOP_START;
    public static final LayoutSpec childAlignment = CENTER;
    public static final LayoutSpec Top = LayoutSpec.named("top");

    private Alignments() {
    }
}
