// Stand-in for material3's Checkbox (checked, onCheckedChange, modifier, enabled, colors) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class StatusIndicators {
    private StatusIndicators() {
    }

    public static void indicator(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.hSN6tn.iKYisaJ(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
