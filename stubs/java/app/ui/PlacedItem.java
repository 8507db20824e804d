// Stand-in for androidx.compose.ui.layout.Placeable under another name the compiled code uses (Placeable).
package app.ui;

/** A measured child. */
public class PlacedItem extends Placeable {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
