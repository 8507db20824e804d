// Stand-in for foundation's rememberScrollState, verticalScroll and horizontalScroll, and TextUnit sp, under the name the compiled code uses.
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** The host view does not scroll: a scroll modifier keeps its state as data. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return (ScrollState) ((ComposerImpl) composer).cache(false, () -> new ScrollState(0));
    }

    public static ModifierChain verticalScroll(Object modifier, ScrollState state) {
        return ModifierChain.with((ModifierChain) modifier, state);
    }

    public static ModifierChain horizontalScroll(Object modifier, ScrollState state) {
        return ModifierChain.with((ModifierChain) modifier, state);
    }

    public static long sp(int value) {
        return UiUtils.textSize(value);
    }
}
