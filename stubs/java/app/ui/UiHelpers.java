// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under another name the compiled code uses; DescriptionText is UiComponentsKt's under this name.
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
}
