// Stand-in for an elevated container with shadow colours (a surface holding content) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** The container as a node holding its content; elevation and colours are drawing only. */
public final class ShadowComposables {
    private ShadowComposables() {
    }

    public static void ShadowContent(ContentSlot slot, StateHolder2 modifier, StateSpec state, float elevation, long shadowColor,
            long spotColor, long ambientColor, ComposableLambdaImpl2 content, Composer composer, int changed) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null), modifier == null ? ModifierChain.EMPTY : modifier);
        content.invoke(composer, 0);
        ((androidx.compose.runtime.ComposerImpl) composer).end(true);
    }
}
