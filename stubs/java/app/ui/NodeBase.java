// Stand-in for androidx.compose.ui.Modifier.Node under another name the compiled code uses (ModifierNode).
package app.ui;

/** A modifier node. */
public abstract class NodeBase extends ModifierNode {
}
