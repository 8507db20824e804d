// Stand-in for androidx.compose.animation's AnimatedVisibility (with default transitions) under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class RevealWidgets {
    private RevealWidgets() {
    }

    public static void reveal(boolean visible, Object modifier, int enter, int exit, String label, Function3 content,
            Composer composer, int changed) {
        androidx.compose.animation.hSN6tn.vvJ4rivC(visible, modifier, null, null, label, content, composer, changed, 0);
    }
}
