// Stand-in for androidx.compose.material3.MinimumInteractiveModifier: the host view sets no minimum touch size, so it adds nothing.
package androidx.compose.material3;

import app.ui.ModifierChain;

public final class MinimumInteractiveModifier extends ModifierChain {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();
}
