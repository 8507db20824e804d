// Stand-in for androidx.compose.ui.Alignment.Companion under the name the compiled code uses.
package app.ui;

import androidx.compose.ui.Alignment;

/** Alignments; DEFAULT is TopStart. */
public final class Alignments {
    public static final Alignment DEFAULT = Alignment.TopStart;

    private Alignments() {
    }
}
