// Stand-in for androidx.compose.ui.focus's focus-event helpers (the combined state of a node's targets, telling event nodes of a target's change) under the name the compiled code uses.
package app.ui;

public final class FocusNodeUtils {
    private FocusNodeUtils() {
    }

    /** Active when a target after node in its chain or under it is Active, else ActiveParent when one is, else Inactive. */
    public static FocusStateValue combinedFocusState(Object node) {
        FocusStateValue combined = FocusStateValue.Inactive;
        GrowableArray<UiNode> stack = new GrowableArray<>(new UiNode[16]);
        UiNode start = (UiNode) node;
        if (start.child != null) {
            stack.add(start.child);
        }
        NodeTraversal.addChildrenOf(stack, start);
        for (UiNode current = NodeTraversal.pop(stack); current != null; current = NodeTraversal.pop(stack)) {
            if (current instanceof FocusTarget) {
                FocusStateValue state = ((FocusTarget) current).getFocusState();
                if (state == FocusStateValue.Active) {
                    return state;
                }
                if (state == FocusStateValue.ActiveParent) {
                    combined = state;
                }
            }
            if (current instanceof DelegatingUiNode && ((DelegatingUiNode) current).firstDelegate != null) {
                stack.add(((DelegatingUiNode) current).firstDelegate);
            }
            if (current.child != null) {
                stack.add(current.child);
            }
            NodeTraversal.addChildrenOf(stack, current);
        }
        return combined;
    }

    /** Tells the event nodes above target, up to the next target, their new combined state. */
    public static void refreshFocusEventNodes(FocusTarget target) {
        for (UiNode current = target.parent; current != null && !(current instanceof FocusTarget); current = current.parent) {
            if (current instanceof FocusEventNode) {
                ((FocusEventNode) current).onFocusEvent(combinedFocusState(current));
            }
        }
    }
}
