// Stand-in for a list item and an entry row (composables over a model and its options) and LocalDensity under the names the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class UiComposables {
    public static final LocalKey localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private UiComposables() {
    }

    /** A row of the item's label and its content. */
    public static void ItemContent(ItemModel item, ItemOptions options, ComposableLambdaImpl2 content, Composer composer, int changed) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.ROW, null, null), ModifierChain.EMPTY);
        LayoutNode.leaf(composer, ModifierChain.EMPTY).text = item.getLabel();
        content.invoke(composer, 0);
        ((ComposerImpl) composer).end(true);
    }

    /** An entry: a row of its label and its content. */
    public static void EntryContent(EntryModel entry, ItemOptions options, ComposableLambdaImpl2 content, Composer composer, int changed) {
        ItemContent(entry, options, content, composer, changed);
    }
}
