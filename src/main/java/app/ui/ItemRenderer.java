package app.ui;

import androidx.compose.runtime.Composer;

/** Shows an item as a row of its label; a selected item is marked. */
public final class ItemRenderer {
    public static final ItemRenderer INSTANCE = new ItemRenderer();

    private ItemRenderer() {
    }

    public void render(ItemModel item, Object modifier, Object onClick, boolean selected, long color, Composer composer, int changed, int defaults) {
        Texts.text(selected ? "\u2713 " + item.getLabel() : item.getLabel(), modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }
}
