// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the name the compiled code uses.
package app.ui;

public final class UiNodeType {
    public static final NodeOps Companion = new NodeOps();

    private UiNodeType() {
    }
}
