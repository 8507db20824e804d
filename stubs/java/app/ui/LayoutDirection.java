// Stand-in for androidx.compose.ui.unit.LayoutDirection under its own name in the compiled code's package: its two values.
package app.ui;

/** The layout directions. */
public final class LayoutDirection {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    private LayoutDirection() {
    }
}
