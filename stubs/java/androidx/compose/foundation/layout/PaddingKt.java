// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name: hands on to hSN6tn, its R8 name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import app.ui.ModifierChain;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierChain FMi7jq(Modifier modifier, float all) {
        return hSN6tn.FMi7jq(modifier, all);
    }

    public static ModifierChain Sy8VEL1M(Modifier modifier, float horizontal, float vertical, int mask) {
        return hSN6tn.Sy8VEL1M(modifier, horizontal, vertical, mask);
    }
}
