// Stand-in for material3's TooltipScope.PlainTooltip (modifier, caret size, shape, colours, elevations, content) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** The tooltip as a node holding its content. */
public final class LabelContainer {
    private LabelContainer() {
    }

    public static void label(Object scope, Object modifier, long caretSize, Object shape, long contentColor, long containerColor,
            float tonalElevation, float shadowElevation, ComposableLambdaImpl2 content, Composer composer, int changed) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null), modifier == null ? ModifierChain.EMPTY : modifier);
        content.invoke(composer, 0);
        ((androidx.compose.runtime.ComposerImpl) composer).end(true);
    }
}
