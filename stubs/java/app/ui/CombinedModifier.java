// Stand-in for androidx.compose.ui.CombinedModifier under the name the compiled code uses.
package app.ui;

/** Two modifiers joined, the outer one's elements first. */
public final class CombinedModifier extends ModifierChain {
    public CombinedModifier(StateHolder2 outer, StateHolder2 inner) {
        super(outer.then(inner).elements);
    }
}
