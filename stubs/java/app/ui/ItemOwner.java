// Stand-in for the owner of a tree of items (ItemNode.itemOwner).
package app.ui;

/** The owner that holds a tree of ItemNodes. */
public final class ItemOwner {
}
