// Stand-in for androidx.compose.foundation.layout's RowScopeInstance under a name the compiled code uses.
package app.ui;

/** weight(modifier) is Modifier.weight(1f) in the row. */
public final class RowItemScope {
    public static final RowItemScope INSTANCE = new RowItemScope();

    public ModifierChain weight(Object modifier) {
        return ModifierChain.with((ModifierChain) modifier, new ModifierChain.Weight(1f));
    }
}
