// Stand-in for androidx.compose.ui.Modifier and its empty Companion under another name the compiled code uses.
package app.ui;

import androidx.compose.ui.Modifier;

/**
 * A modifier; INSTANCE and instance are an empty one, made here so that they are set whichever of
 * this and ModifierChain is initialised first.
 */
public interface EmptyModifier extends Modifier {
    ModifierChain INSTANCE = new ModifierChain();
    ModifierChain instance = INSTANCE;

    @Override
    ModifierChain then(Modifier other);
}
