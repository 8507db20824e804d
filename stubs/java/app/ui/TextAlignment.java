// Stand-in for androidx.compose.ui.text.style.TextAlign under the name the compiled code uses.
package app.ui;

/** A text alignment by its value (3 is centre). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
