// Stand-in for androidx.compose.ui.text.TextStyle under the name the compiled code uses.
package app.ui;

/** A text style; the host view keeps only the font size in sp, and the font family it names. */
public class TextStyleSpec implements TextStyling {
    /** The style with nothing set (TextStyle.Default). */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0f);

    public final float fontSize;
    public FontFamilySpec fontFamily;

    public TextStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }

    /** TextStyle.copy$default: a copy of style with the font family given (the other arguments keep their defaults). */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, FontFamilySpec fontFamily, int defaults) {
        TextStyleSpec copy = new TextStyleSpec(style.fontSize);
        copy.fontFamily = fontFamily != null ? fontFamily : style.fontFamily;
        return copy;
    }
}
