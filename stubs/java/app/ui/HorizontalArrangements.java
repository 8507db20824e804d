// Stand-in for androidx.compose.foundation.layout.Arrangement (its horizontal arrangements) under another name the compiled code uses.
package app.ui;

/** {@link Arrangements#START}. */
public final class HorizontalArrangements {
    public static final LayoutOption START = Arrangements.START;

    private HorizontalArrangements() {
    }
}
