// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl and the rich-text library's RichTextScope.Text under the name the compiled code uses.
package app.ui;

/** Controls a window's system bars; the base form changes nothing. */
public abstract class UiSupport {
    /** A section shown while expanded: its content (the section's restart) composed in place. */
    public static void animatedSection(boolean expanded, LoadingState state, SectionContent content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            content.invoke(composer, 0);
        }
        impl.endReplaceGroup();
    }

    /**
     * The rich-text library's RichTextScope.Text(text, modifier, onTextLayout, softWrap, overflow,
     * maxLines), which R8 put here too: the formatted text.
     */
    public static void settingsRow(SingletonObject scope, SubtitleSpec text, StateHolder2 modifier, RowState onTextLayout,
            boolean softWrap, int overflow, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RichTextAstKt.RichStringText(text, modifier == null ? ModifierChain.EMPTY : modifier);
    }

    /** Light status bar appearance (dark icons) on or off. */
    public void setEdgeToEdge(boolean enabled) {
    }
}
