// Stand-in for ComposerImpl.currentCompositionLocalMap under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.ComposerImpl;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static CompositionLocalMap currentLocalMap(ComposerImpl composer) {
        return composer.Sy8VEL1M();
    }
}
