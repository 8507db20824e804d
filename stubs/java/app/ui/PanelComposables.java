// Stand-in for a panel container (modifier, state, content) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** A box node of the modifier holding the content. */
public final class PanelComposables {
    private PanelComposables() {
    }

    public static void Panel(UiModifier modifier, PanelState state, ComposableLambdaImpl2 content, Composer composer, int changed) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null), modifier == null ? ModifierChain.EMPTY : modifier);
        content.invoke(composer, 0);
        ((ComposerImpl) composer).end(true);
    }
}
