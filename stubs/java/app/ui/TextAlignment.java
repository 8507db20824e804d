// Stand-in for androidx.compose.ui.text.style.TextAlign (its value class) under the name the compiled code uses.
package app.ui;

/** A text alignment: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
