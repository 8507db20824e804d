package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/** A section: a column of its header, title and text; a click, while enabled, hands the section to onAction. */
public final class SectionRenderer {
    private SectionRenderer() {
    }

    public static void render(Section section, Function1 onAction, StateHolder2 modifier, ColorSet colors, ShapeSet shapes,
            Function1 content, Typography typography, Dimensions dimensions, boolean enabled, int index, int count, Icons icons,
            Motion motion, boolean selected, ComposableLambdaImpl2 header, Composer composer, int changed, int changed1) {
        Object base = modifier == null ? ModifierChain.EMPTY : modifier;
        Object clickable = enabled && onAction != null
                ? androidx.compose.foundation.hSN6tn.RyTIyp((androidx.compose.ui.Modifier) base, null, null, true, null,
                        (ClickCallback) () -> onAction.invoke(section), 0)
                : base;
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), clickable);
        if (header != null) {
            header.invoke(composer, 0);
        }
        LayoutNode.leaf(composer, ModifierChain.EMPTY).text = section.title;
        LayoutNode.leaf(composer, ModifierChain.EMPTY).text = section.text;
        ((ComposerImpl) composer).end(true);
    }
}
