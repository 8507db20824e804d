// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name the compiled code uses.
package app.ui;

/** The fields of {@link NodeOps}. */
public final class NodeUpdaters extends NodeOps {
}
