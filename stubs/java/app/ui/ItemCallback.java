// Stand-in for a modifier node's selection callback under the name the compiled code uses.
package app.ui;

/** Told when an item is selected. */
public interface ItemCallback {
    void onSelected(ItemEvent event);
}
