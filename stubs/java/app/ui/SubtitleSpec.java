// Stand-in for the rich-text library's RichTextString under another name the compiled code uses.
package app.ui;

/** A {@link RichString}. */
public class SubtitleSpec extends RichString {
    public SubtitleSpec(androidx.compose.ui.text.AnnotatedString text, java.util.Map<String, ?> formatObjects) {
        super(text, (java.util.Map<String, Object>) formatObjects);
    }
}
