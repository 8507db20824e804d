// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name.
package androidx.compose.foundation.layout;

import app.ui.ModifierChain;

/** iKYisaJ is the instance; its iKYisaJ is Modifier.align(alignment), kept as data. */
public final class B670YpjB {
    public static final B670YpjB iKYisaJ = new B670YpjB();

    public ModifierChain iKYisaJ(Object modifier, Object alignment) {
        return ModifierChain.with((ModifierChain) modifier, alignment);
    }
}
