// Stand-in for a modifier extension the compiled code applies to a text's modifier (the modifier as it is), under the name it uses.
package app.ui;

import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static UiModifier wrap(Modifier modifier) {
        return (ModifierChain) modifier;
    }
}
