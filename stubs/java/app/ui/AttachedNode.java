// Stand-in for a layout node attached to its owner's list (Compose's LayoutNode in an owner) under the name the compiled code uses.
package app.ui;

import java.util.Collection;

/** A node, the collection it is attached to, and whether its placeable is shown. */
public class AttachedNode {
    public final Collection<AttachedNode> owner;
    public boolean placeableVisible;

    public AttachedNode(Collection<AttachedNode> owner, boolean placeableVisible) {
        this.owner = owner;
        this.placeableVisible = placeableVisible;
    }

    public boolean isPlaceableVisible() {
        return placeableVisible;
    }
}
