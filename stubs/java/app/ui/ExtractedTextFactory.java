// Stand-in for androidx.compose.ui.text.input's TextFieldValue-to-ExtractedText conversion under the name the compiled code uses.
package app.ui;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTextFactory {
    private ExtractedTextFactory() {
    }

    /** The whole text, with its selection. */
    public static ExtractedText create(TextState state) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = state.annotatedText.text;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = state.annotatedText.text.length();
        extracted.selectionStart = SelectionRange.getStart(state.selection);
        extracted.selectionEnd = SelectionRange.getEnd(state.selection);
        return extracted;
    }
}
