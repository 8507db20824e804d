// Stand-in for androidx.compose.foundation.layout's ColumnScopeInstance under a name the compiled code uses.
package app.ui;

/** weight(modifier) is Modifier.weight(1f) in the column. */
public final class ColumnItemScope {
    public static final ColumnItemScope INSTANCE = new ColumnItemScope();

    public ModifierChain weight(Object modifier) {
        return ModifierChain.with((ModifierChain) modifier, new ModifierChain.Weight(1f));
    }
}
