// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under another name the compiled code uses (PlacementScope).
package app.ui;

/** A PlacementScope; place also takes a packed IntOffset. */
public class PlacementContext extends PlacementScope {
    /** Places placeable at the offset, x in the high 32 bits and y in the low 32. */
    public static void place(PlacementContext scope, Placeable placeable, long offset) {
        PlacementScope.place(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
