// Stand-in for material3's ListItem with a leading icon under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** A row: the icon's name, then the text. */
public final class IconWidgets {
    private IconWidgets() {
    }

    public static void ListItem(VectorIcon icon, String text, Object modifier, long color, Composer composer, int changed,
            int defaults) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.ROW, null, null), modifier == null ? ModifierChain.EMPTY : modifier);
        if (icon != null) {
            LayoutNode.leaf(composer, ModifierChain.EMPTY).text = icon.name;
        }
        LayoutNode.leaf(composer, ModifierChain.EMPTY).text = text;
        ((ComposerImpl) composer).end(true);
    }
}
