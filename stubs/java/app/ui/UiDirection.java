// Stand-in for androidx.compose.ui.unit.LayoutDirection as the compiled layout code reads it from a measure scope.
package app.ui;

/** Left to right or right to left. */
public enum UiDirection {
    Ltr,
    Rtl
}
