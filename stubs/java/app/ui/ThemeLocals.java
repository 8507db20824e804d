// Stand-in for material3's LocalTypography and LocalColorScheme under another name the compiled code uses.
package app.ui;

public final class ThemeLocals {
    public static final CompositionKey TYPOGRAPHY = (CompositionKey) TextThemes.localStyles;
    /** LocalColorScheme as a text colour source. */
    public static final CompositionKey current = new Key();
    /** LocalTypography as ScopedContentLambda reads it. */
    public static final LocalKey localTypography = TextThemes.localStyles;
    /** LocalTypography as PremiumCardLambda reads it. */
    public static final ThemeLocal typography = (ThemeLocal) TextThemes.localStyles;
    /** LocalColorScheme as ContentLambda3 reads it. */
    public static final LocalKey localColors = ThemeColors.localPalette;

    private ThemeLocals() {
    }

    private static final class Key extends androidx.compose.runtime.ProvidableCompositionLocal<ThemeValues> implements CompositionKey {
        Key() {
            super(ThemeValues::new);
        }
    }
}
