// Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size, placed by a PlacementScope.
package app.ui;

/** A measured child: width and height in pixels, and where it was last placed. */
public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placed;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Places the child at x, y of its parent. */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
