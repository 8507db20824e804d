// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Constructor) under another name the compiled code uses.
package app.ui;

public final class Nodes {
    public static final NodeConstructor Constructor = NodeOps.CONSTRUCTOR;

    private Nodes() {
    }
}
