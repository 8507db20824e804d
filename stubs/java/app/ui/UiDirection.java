// Stand-in for androidx.compose.ui.unit.LayoutDirection under another name the compiled layout code uses: the type its values (the LayoutDirection enum) implement.
package app.ui;

/** A layout direction; Ltr and Rtl are androidx.compose.ui.unit.LayoutDirection's. */
public interface UiDirection {
    UiDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    UiDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
}
