// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under another name the compiled code uses; DescriptionText and BoldLabel are UiComponentsKt's description text under these names.
package app.ui;

import androidx.compose.runtime.Composer;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return (ModifierChain) modifier;
    }

    public static void DescriptionText(int changed, Composer composer, Object modifier, String text) {
        UiComponentsKt.DescriptionText(text, modifier, 0L, composer, changed, 6);
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return (ModifierChain) modifier;
    }

    /** A bold label: UiComponentsKt's description text under this name. */
    public static void BoldLabel(int changed, Composer composer, Object modifier, String text) {
        UiComponentsKt.DescriptionText(text, modifier, 0L, composer, changed, 6);
    }
}
