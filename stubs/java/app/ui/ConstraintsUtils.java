// Stand-in for androidx.compose.ui.unit.Constraints' getters under another name the compiled code uses (ConstraintBits).
package app.ui;

/** The bounds packed in a Constraints value. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static int minWidth(long constraints) {
        return ConstraintBits.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintBits.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintBits.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintBits.maxHeight(constraints);
    }
}
