// Stand-in for androidx.compose.ui.text.TextStyle under the name the compiled code uses.
package app.ui;

/** A text style; the host view keeps only the font size in sp. */
public class TextStyleSpec implements TextStyling {
    public final float fontSize;

    public TextStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }
}
