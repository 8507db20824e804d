// Stand-in for androidx.compose.ui.Modifier under the name most compiled code uses.
package app.ui;

import androidx.compose.ui.Modifier;

/** A modifier; every one is a {@link ModifierChain}. */
public interface StateHolder2 extends Modifier {
    @Override
    ModifierChain then(Modifier other);
}
