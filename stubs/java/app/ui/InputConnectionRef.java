// Stand-in for androidx.compose.ui.text.input.RecordingInputConnection's state under the name the compiled code uses.
package app.ui;

/** An open input connection: the text state it shows, and whether the IME asked for extracted text (with its token). */
public final class InputConnectionRef {
    public TextState state;
    public boolean active;
    public boolean extractedRequested;
    public int token;
}
