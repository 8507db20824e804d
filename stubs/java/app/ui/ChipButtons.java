// Stand-in for material3's FilterChip/AssistChip under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** A chip: its label, clickable while enabled. */
public final class ChipButtons {
    private ChipButtons() {
    }

    public static void Chip(ClickCallback onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object label, Composer composer, int changed, int defaults) {
        PrimaryButtons.button(onClick, modifier == null ? ModifierChain.EMPTY : modifier, (defaults & 4) != 0 || enabled, shape, colors,
                elevation, border, null, (scope, c, flags) -> ((kotlin.jvm.functions.Function2) label).invoke(c, 0), composer, 0, 0);
    }
}
