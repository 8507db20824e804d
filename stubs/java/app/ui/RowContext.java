// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name the compiled code uses.
package app.ui;

/** modify is weight(1f) in the row. */
public final class RowContext implements ButtonRowScope {
    public static final RowContext INSTANCE = new RowContext();

    public ModifierChain modify(Object modifier) {
        return ModifierChain.with((ModifierChain) modifier, new ModifierChain.Weight(1f));
    }

    @Override
    public ModifierChain weight(Object modifier) {
        return modify(modifier);
    }

    @Override
    public ModifierChain fillRow(Object modifier) {
        return modify(modifier);
    }
}
