package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A labelled list in rich text: a column of its label and a line per entry of its map. */
public final class ComposeLists {
    private ComposeLists() {
    }

    public static void renderList(SingletonObject scope, LabelSource label, StateHolder2 modifier, Function1 onChange, Map entries,
            Object action, Function1 item, Composer composer, int changed, int defaults) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), modifier == null ? ModifierChain.EMPTY : modifier);
        if (label != null) {
            LayoutNode.leaf(composer, ModifierChain.EMPTY).text = label;
        }
        if (entries != null) {
            for (Object entry : entries.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                LayoutNode.leaf(composer, ModifierChain.EMPTY).text = e.getKey() + ": " + e.getValue();
            }
        }
        ((ComposerImpl) composer).end(true);
    }
}
