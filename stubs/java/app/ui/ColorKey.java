// Stand-in for material3's LocalColorScheme as the surface code types it: the local of the theme's colour scheme.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorKey extends ProvidableCompositionLocal<ColorPalette> {
    public ColorKey() {
        super(ColorScheme::new);
    }
}
