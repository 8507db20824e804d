// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion, read for its instance) under the name the compiled code uses.
package app.ui;

public final class ComposeNode {
    public static final ComposeNode Constructor = new ComposeNode();

    private ComposeNode() {
    }
}
