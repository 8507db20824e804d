// Stand-in for a markdown text composable (a markdown library's MarkdownText) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** The markdown shows as its text. */
public final class MarkdownViews {
    private MarkdownViews() {
    }

    public static void render(String markdown, Object modifier, Composer composer, int changed, int defaults) {
        LayoutNode.leaf(composer, modifier == null ? ModifierChain.EMPTY : modifier).text = markdown;
    }
}
