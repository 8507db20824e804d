// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** This stand-in has no composed modifiers, so a modifier is already material. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return (ModifierChain) modifier;
    }
}
