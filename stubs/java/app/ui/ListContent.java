// Stand-in for a lazy list of items (LazyColumn) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/** A column with a text per item. */
public final class ListContent {
    private ListContent() {
    }

    public static void Content(ItemsState state, List items, Composer composer, int changed) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), ModifierChain.EMPTY);
        for (Object item : items) {
            LayoutNode.leaf(composer, ModifierChain.EMPTY).text = String.valueOf(item);
        }
        ((ComposerImpl) composer).end(true);
    }
}
