// Stand-in for a ComposeUiNode setter (a Function2 of node and value) under the name the compiled code uses.
package app.ui;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

/** Writes one property of a node. */
public final class NodeSetter implements NodeUpdater, KeyHashSetter, NodeUpdate, ComposeNodeUpdate {
    private final String property;

    NodeSetter(String property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((LayoutNode) node).set(property, value);
        return Unit.INSTANCE;
    }
}
