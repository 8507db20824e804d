// Stand-in for androidx.compose.material3.Text (its arguments as R8 left them) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** Emits a text node; only the text and the modifier are kept, the styling arguments are not. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        LayoutNode.leaf(composer, modifier == null ? ModifierChain.EMPTY : modifier).text = text;
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** TextUnit sp, packed ({@link TextUnits#textSize}). */
    public static long sp(int value) {
        return TextUnits.textSize(value);
    }

    /** The rich-text library's RichTextScope.Markdown(content): the markdown's text ({@link MarkdownViews#render}). */
    public static void richTextContent(Object scope, String markdown, Object onLinkClicked, Composer composer, int changed) {
        MarkdownViews.render(markdown, null, composer, changed, 0);
    }
}
