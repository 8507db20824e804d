// Stand-in for androidx.compose.animation's AnimatedVisibility (visible, modifier, enter, exit, label, content) under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The content while visible; shown at once, without animation. */
public final class DisabledHint {
    private DisabledHint() {
    }

    public static void render(boolean visible, Object modifier, Object enter, Object exit, String label, Object unused,
            Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.hSN6tn.vvJ4rivC(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
