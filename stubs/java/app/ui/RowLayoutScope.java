// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under another name the compiled code uses.
package app.ui;

/** {@link RowScopeHelper}: weighted children of a row. */
public final class RowLayoutScope {
    public static final RowLayoutScope INSTANCE = new RowLayoutScope();

    private RowLayoutScope() {
    }

    public ModifierChain weighted(Object modifier) {
        return RowScopeHelper.INSTANCE.weighted(modifier);
    }
}
