// Stand-in for a markdown text composable (a markdown library's MarkdownText, argument order as compiled) under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** {@link MarkdownViews#render}. */
public final class MarkupText {
    private MarkupText() {
    }

    public static void render(int changed, Composer composer, Object modifier, String markdown) {
        MarkdownViews.render(markdown, modifier, composer, changed, 0);
    }
}
