// Stand-in for material3's LocalTypography under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final TypographyLocal localTypography = (TypographyLocal) TextThemes.localStyles;
    public static final ProvidableCompositionLocal<TextStyles> LOCAL_TYPOGRAPHY = (ProvidableCompositionLocal<TextStyles>) TextThemes.localStyles;

    private TypographyLocals() {
    }
}
