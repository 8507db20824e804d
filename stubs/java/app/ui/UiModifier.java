// Stand-in for androidx.compose.ui.Modifier under another name the compiled code uses.
package app.ui;

import androidx.compose.ui.Modifier;

/** A modifier; every one is a {@link ModifierChain}. */
public interface UiModifier extends Modifier {
    @Override
    ModifierChain then(Modifier other);
}
