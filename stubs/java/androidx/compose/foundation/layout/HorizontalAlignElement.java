// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (Modifier.align in a Column): a modifier holding the alignment.
package androidx.compose.foundation.layout;

import app.ui.ModifierChain;

public final class HorizontalAlignElement extends ModifierChain {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
