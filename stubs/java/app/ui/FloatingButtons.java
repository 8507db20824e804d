// Stand-in for material3's ExtendedFloatingActionButton and FloatingActionButton under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

public final class FloatingButtons {
    private FloatingButtons() {
    }

    /** The icon then the label, as one button. */
    public static void ExtendedButton(Object icon, Object text, ClickCallback onClick, Object modifier, boolean expanded, Object shape,
            long containerColor, long contentColor, Object elevation, Composer composer, int changed) {
        PrimaryButtons.button(onClick, modifier == null ? ModifierChain.EMPTY : modifier, true, shape, null, elevation, null, null,
                (scope, c, flags) -> {
                    ((kotlin.jvm.functions.Function2) icon).invoke(c, 0);
                    return ((kotlin.jvm.functions.Function2) text).invoke(c, 0);
                }, composer, 0, 0);
    }

    /** A floating button with its add icon. */
    public static void IconButton(ClickCallback onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Composer composer, int changed) {
        PrimaryButtons.button(onClick, modifier == null ? ModifierChain.EMPTY : modifier, true, shape, null, elevation, null, null,
                (scope, c, flags) -> ((kotlin.jvm.functions.Function2) FabContents.icon).invoke(c, 0), composer, 0, 0);
    }
}
