// Stand-in for androidx.compose.foundation.layout.PaddingKt: the padding modifiers of hSN6tn (its R8 name) under the real name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import app.ui.InsetValues;
import app.ui.ModifierChain;

public final class PaddingKt extends hSN6tn {
    /** The padding at the start side in the direction. */
    public static float calculateStartPadding(InsetValues padding, androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? padding.end : padding.start;
    }

    /** The padding at the end side in the direction. */
    public static float calculateEndPadding(InsetValues padding, androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? padding.start : padding.end;
    }

    /** padding(PaddingValues). */
    public static ModifierChain WgMr3Yk(Modifier modifier, InsetValues padding) {
        return ModifierChain.with(modifier, new ModifierChain.Padding(padding.start, padding.top, padding.end, padding.bottom));
    }
}
