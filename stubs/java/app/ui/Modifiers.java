// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier and foundation's windowInsetsPadding under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** This stand-in has no composed modifiers, so a modifier is already material; the host has no window insets. */
public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain applyInsets(Object modifier, InsetSides sides) {
        return (ModifierChain) modifier;
    }
}
