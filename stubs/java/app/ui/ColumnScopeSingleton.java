// Stand-in for foundation.layout's ColumnScopeInstance under another name the compiled code uses.
package app.ui;

/** The receiver of a column's content; it offers no members here. */
public final class ColumnScopeSingleton {
    public static final ColumnScopeSingleton INSTANCE = new ColumnScopeSingleton();

    private ColumnScopeSingleton() {
    }
}
