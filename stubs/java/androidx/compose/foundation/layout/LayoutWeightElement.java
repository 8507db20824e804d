// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: Modifier.weight as plain data.
package androidx.compose.foundation.layout;

import app.ui.ModifierChain;

public final class LayoutWeightElement extends ModifierChain {
    public LayoutWeightElement(float weight, boolean fill) {
        super(new ModifierChain.Weight(weight));
    }
}
