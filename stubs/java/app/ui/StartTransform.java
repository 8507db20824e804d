// Stand-in for a labelled material3 Slider with an icon, under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** SliderCompose's slider over a ValueRange; enabled is true when its default bit (32) is set. */
public final class StartTransform {
    private StartTransform() {
    }

    public static void SliderSettingLabel(float value, Object onValueChange, Object modifier, String label, Object icon,
            boolean enabled, ValueRange range, int steps, ClickCallback onValueChangeFinished, Composer composer, int changed,
            int defaults) {
        SliderCompose.Slider(value, (Function1) onValueChange, modifier, label, icon, (defaults & 32) != 0 || enabled,
                new SliderRange(range.start, range.end), steps, onValueChangeFinished, composer, changed, 0);
    }
}
