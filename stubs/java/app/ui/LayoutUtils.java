// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name the compiled code uses.
package app.ui;

/** Packs constraints. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ComposeUiHelpers.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
