// Stand-in for androidx.compose.ui.layout.LayoutIdKt.layoutId: the host view lays out by node, so the id leaves the modifier as it is.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import app.ui.ModifierChain;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    public static ModifierChain layoutId(Modifier modifier, Object layoutId) {
        return (ModifierChain) modifier;
    }
}
