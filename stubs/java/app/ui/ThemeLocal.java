// Stand-in for material3's MaterialTheme.typography local under the name the compiled code uses (INSTANCE: the colour scheme's).
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public interface ThemeLocal {
    ThemeKey INSTANCE = new ColorsKey();

    final class ColorsKey extends ProvidableCompositionLocal<ThemeColors> implements ThemeKey {
        ColorsKey() {
            super(ThemeColors::new);
        }
    }
}
