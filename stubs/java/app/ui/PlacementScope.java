// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: the receiver of a layout's placement block.
package app.ui;

/** Places measured children. */
public class PlacementScope {
    /** Places placeable at x, y (place(placeable, x, y) with the scope as receiver). */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
