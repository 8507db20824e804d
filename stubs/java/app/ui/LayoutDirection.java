// Stand-in for androidx.compose.ui.unit.LayoutDirection under its own name in the compiled code's package: the values of UiDirection.
package app.ui;

/** The layout directions, as UiDirection values. */
public final class LayoutDirection {
    public static final UiDirection Ltr = UiDirection.Ltr;
    public static final UiDirection Rtl = UiDirection.Rtl;

    private LayoutDirection() {
    }
}
