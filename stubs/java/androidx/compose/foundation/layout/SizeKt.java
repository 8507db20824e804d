// Stand-in for androidx.compose.foundation.layout.SizeKt: the size modifiers of FOgGg (its R8 name) under the real name.
package androidx.compose.foundation.layout;

import app.ui.ModifierChain;

public final class SizeKt extends FOgGg {
    /** Modifier.fillMaxHeight(fraction); the host view fills nothing in height, so it is an empty modifier. */
    public static ModifierChain UU6i3LwE(float fraction) {
        return ModifierChain.EMPTY;
    }
}
