// Stand-in for androidx.compose.ui.unit.Constraints (a packed long) under the name the compiled code uses.
package app.ui;

/** Constraints packed as ComposeUiHelpers.createConstraints packs them. */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static int getMaxWidth(long constraints) {
        return ConstraintBits.maxWidth(constraints);
    }
}
