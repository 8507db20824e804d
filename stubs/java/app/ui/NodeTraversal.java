// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's traversal helpers (popping a node stack, queueing a layout's children) under the name the compiled code uses.
package app.ui;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The last node of stack, taken off it; null when stack is null or empty. */
    public static UiNode pop(GrowableArray stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (UiNode) stack.removeAt(stack.size - 1);
    }

    /** Queues the first nodes of node's child layouts, so that they are taken in order. */
    public static void addChildrenOf(GrowableArray stack, UiNode node) {
        java.util.List<UiNode> children = node.node.layoutChildren;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i));
        }
    }
}
