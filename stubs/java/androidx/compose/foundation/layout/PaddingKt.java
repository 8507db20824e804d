// Stand-in for androidx.compose.foundation.layout.PaddingKt: the padding modifiers of hSN6tn (its R8 name) under the real name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import app.ui.InsetValues;
import app.ui.ModifierChain;

public final class PaddingKt extends hSN6tn {
    /** padding(PaddingValues). */
    public static ModifierChain WgMr3Yk(Modifier modifier, InsetValues padding) {
        return ModifierChain.with(modifier, new ModifierChain.Padding(padding.start, padding.top, padding.end, padding.bottom));
    }
}
