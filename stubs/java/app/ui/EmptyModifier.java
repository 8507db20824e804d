// Stand-in for androidx.compose.ui.Modifier and its empty Companion under another name the compiled code uses.
package app.ui;

import androidx.compose.ui.Modifier;

/** A modifier; INSTANCE and instance are the empty one. */
public interface EmptyModifier extends Modifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
    ModifierChain instance = ModifierChain.EMPTY;

    @Override
    ModifierChain then(Modifier other);
}
