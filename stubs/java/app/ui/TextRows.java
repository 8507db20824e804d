// Stand-in for a title with a subtitle under it (a column of two texts) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class TextRows {
    private TextRows() {
    }

    public static void TitledText(String title, String subtitle, UiModifier modifier, Composer composer, int changed) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), modifier == null ? ModifierChain.EMPTY : modifier);
        LayoutNode.leaf(composer, ModifierChain.EMPTY).text = title;
        LayoutNode.leaf(composer, ModifierChain.EMPTY).text = subtitle;
        ((ComposerImpl) composer).end(true);
    }
}
