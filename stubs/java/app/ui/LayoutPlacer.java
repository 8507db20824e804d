// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (a layout's placement receiver) under the name the compiled code uses.
package app.ui;

/** Where a layout places its children; the host view places from modifiers, so it offers no members here. */
public interface LayoutPlacer {
}
