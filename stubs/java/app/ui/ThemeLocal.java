// Stand-in for material3's MaterialTheme.typography local under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocal {
    public static final ThemeKey INSTANCE = new Key();

    private ThemeLocal() {
    }

    private static final class Key extends ProvidableCompositionLocal<ThemeColors> implements ThemeKey {
        Key() {
            super(ThemeColors::new);
        }
    }
}
