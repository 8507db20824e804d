// Stand-in for material3's LocalTypography under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextThemes {
    public static final StyleLocal localStyles = new Key();

    private TextThemes() {
    }

    private static final class Key extends ProvidableCompositionLocal<TextStyles> implements StyleLocal, CompositionKey, TypographyLocal, ThemeLocal {
        Key() {
            super(TextStyles::new);
        }
    }
}
