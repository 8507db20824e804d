// Stand-in for a material3 Button with a text label under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A button showing text; enabled is true when its default bit (16) is set. */
public final class SettingsButtons {
    private SettingsButtons() {
    }

    public static void actionButton(ClickCallback onClick, Object modifier, String text, ButtonStyle style, boolean enabled,
            Object icon, Composer composer, int changed, int defaults) {
        OverlaySlider.button(onClick, modifier, (defaults & 16) != 0 || enabled,
                (scope, c, flags) -> {
                    Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer);
    }
}
