package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/** A labelled widget: a column of its label, its value and its content. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void renderWidget(Object value, StateHolder2 modifier, Function1 onChange, ItemSource items, String label,
            ActionHandler haptics, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), modifier == null ? ModifierChain.EMPTY : modifier);
        LayoutNode.leaf(composer, ModifierChain.EMPTY).text = label;
        LayoutNode.leaf(composer, ModifierChain.EMPTY).text = String.valueOf(value);
        if (content != null) {
            content.invoke(composer, 0);
        }
        ((ComposerImpl) composer).end(true);
    }
}
