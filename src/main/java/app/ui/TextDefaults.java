/*
 * Builds DefaultTextStyle once, at class load, by copying TextStyleSpec.DEFAULT with a font family
 * taken from AppFonts.PRIMARY.
 */
package app.ui;

public abstract class TextDefaults {
    public static final TextStyleSpec DefaultTextStyle;

    static {
        FontFamilySpec fontFamily = new FontFamilySpec(AppFonts.PRIMARY, 0);
        DefaultTextStyle = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, fontFamily, 15204351);
    }
}
