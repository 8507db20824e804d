// Stand-in for material3's Button with its content padding under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** A button: a clickable surface holding the content (a Function3 of row scope, composer and flags). */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static void Button(ClickCallback onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, ContentPadding contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        OverlaySlider.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
