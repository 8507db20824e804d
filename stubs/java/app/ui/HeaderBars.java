// Stand-in for material3's TopAppBar under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A row: the navigation icon, the title, then the actions. */
public final class HeaderBars {
    private HeaderBars() {
    }

    public static void headerBar(Function2 title, Object modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, float windowInsets, Object colors, Object scrollBehavior, HeaderBehavior behavior,
            Composer composer, int changed) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.ROW, null, null), modifier == null ? ModifierChain.EMPTY : modifier);
        navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(RowContext.INSTANCE, composer, 0);
        }
        ((androidx.compose.runtime.ComposerImpl) composer).end(true);
    }
}
