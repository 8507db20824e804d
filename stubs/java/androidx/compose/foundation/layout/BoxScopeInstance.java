// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its real name: the scope a Box gives its content.
package androidx.compose.foundation.layout;

import app.ui.ModifierChain;

/** iKYisaJ is Modifier.align(alignment), kept as data. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public ModifierChain iKYisaJ(Object modifier, Object alignment) {
        return ModifierChain.with((ModifierChain) modifier, alignment);
    }
}
