// Stand-in for material3's Button (with content padding) under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    public static void button(ClickCallback onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        OverlaySlider.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
