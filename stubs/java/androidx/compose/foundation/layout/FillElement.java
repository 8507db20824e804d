// Stand-in for androidx.compose.foundation.layout.FillElement: a fill modifier (the width's fraction).
package androidx.compose.foundation.layout;

import app.ui.ModifierChain;

/** fillMaxWidth(fraction) as one element. */
public final class FillElement extends ModifierChain {
    public FillElement(float fraction) {
        super(new ModifierChain.FillWidth(fraction));
    }
}
