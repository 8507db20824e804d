// Stand-in for a node of a tree of items (ItemFilter's owner and children), with its owner and id.
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** A node with an id, an owner and child nodes. */
public final class ItemNode {
    public final ItemOwner itemOwner;
    public final int id;
    public final List<ItemNode> childNodes = new ArrayList<>();

    public ItemNode(ItemOwner itemOwner, int id) {
        this.itemOwner = itemOwner;
        this.id = id;
    }

    /** The node's children; mask is the compiled default-arguments mask (all defaults). */
    public static List<ItemNode> children(ItemNode node, int mask) {
        return new ArrayList<>(node.childNodes);
    }
}
