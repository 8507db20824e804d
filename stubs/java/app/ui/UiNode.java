// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion) and for a modifier node (Modifier.Node) under another name the compiled code uses.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public static final NodeOps Companion = new NodeOps();
    public static final NodeOps companion = Companion;
    public static final NodeOps COMPANION = Companion;

    /** The semantics id of a layout node. */
    public int semanticsId;

    /** As a modifier node: the node that owns it (itself, or the node it is a delegate of). */
    public UiNode node = this;
    public boolean isAttached;
    /** The kinds of this node (bit 0x400: focus target). */
    public int kindSet;
    /** The kinds of this node and of the nodes after it in its chain and in its child layouts. */
    public int aggregateChildKindSet;
    /** The next node in its chain. */
    public UiNode child;
    /** The node before it in its chain, or the last node of its parent layout. */
    public UiNode parent;
    /** The first nodes of its layout's child layouts. */
    public final List<UiNode> layoutChildren = new ArrayList<>();

    protected UiNode() {
    }
}
