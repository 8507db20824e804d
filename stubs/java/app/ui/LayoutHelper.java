// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return (ModifierChain) modifier;
    }
}
