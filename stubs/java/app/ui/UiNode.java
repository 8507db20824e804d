// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion) under another name the compiled code uses.
package app.ui;

public final class UiNode {
    public static final NodeOps Companion = new NodeOps();
    public static final NodeOps companion = Companion;
    public static final NodeOps COMPANION = Companion;

    /** The semantics id of a layout node. */
    public int semanticsId;

    private UiNode() {
    }
}
