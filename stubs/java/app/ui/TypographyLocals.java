// Stand-in for material3's LocalTypography under another name the compiled code uses.
package app.ui;

public final class TypographyLocals {
    public static final TypographyLocal localTypography = (TypographyLocal) TextThemes.localStyles;

    private TypographyLocals() {
    }
}
