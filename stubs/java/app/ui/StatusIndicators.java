// Stand-in for material3's Checkbox (checked, onCheckedChange, modifier, enabled, colors) and a status dot under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class StatusIndicators {
    private StatusIndicators() {
    }

    /** A status dot: a node of the modifier's size; its colour is drawing only. */
    public static void dot(int changed, long color, Composer composer, Object modifier, boolean defaulted) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, modifier == null ? ModifierChain.EMPTY : modifier);
    }

    public static void indicator(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.hSN6tn.iKYisaJ(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
