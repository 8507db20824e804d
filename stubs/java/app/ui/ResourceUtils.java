// Stand-in for painterResource and foundation's verticalScroll(rememberScrollState()) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** A drawable's painter: its resource id. */
    public static Integer painter(int id, Composer composer) {
        return id;
    }

    /** Scrolling: the host view does not scroll, so the modifier stays as it is. */
    public static ModifierChain adjustModifier(Object modifier) {
        return (ModifierChain) modifier;
    }
}
