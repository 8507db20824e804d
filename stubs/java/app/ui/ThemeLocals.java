// Stand-in for material3's LocalTypography under another name the compiled code uses.
package app.ui;

public final class ThemeLocals {
    public static final CompositionKey TYPOGRAPHY = (CompositionKey) TextThemes.localStyles;

    private ThemeLocals() {
    }
}
