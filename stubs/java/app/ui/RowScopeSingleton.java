// Stand-in for foundation.layout's RowScopeInstance under another name the compiled code uses.
package app.ui;

import androidx.compose.ui.Modifier;

/** The receiver of a row's content: weight(1f) of its modifier. */
public final class RowScopeSingleton {
    public static final RowScopeSingleton INSTANCE = new RowScopeSingleton();

    private RowScopeSingleton() {
    }

    public UiModifier weighted(Modifier modifier) {
        return RowScopeHelper.INSTANCE.weighted(modifier);
    }
}
