// Stand-in for androidx.compose.ui.Alignment.Companion under the name the compiled code uses.
package app.ui;

import androidx.compose.ui.Alignment;

/** Alignments; DEFAULT is TopStart. */
public final class Alignments {
    public static final Alignment DEFAULT = Alignment.TopStart;
    public static final Alignment.Horizontal START = Alignment.Start;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.CenterVertically;

    private Alignments() {
    }
}
