// Stand-in for androidx.compose.ui.layout.Placeable under another name the compiled code uses (Placeable).
package app.ui;

/** A Placeable. */
public class PlaceableItem extends Placeable {
    public PlaceableItem(int width, int height) {
        super(width, height);
    }
}
