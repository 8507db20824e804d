// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name the compiled code uses.
package app.ui;

/** The locals of a group, as a base class: whether a local is provided, and its value. */
public abstract class LocalMap implements LocalValues {
    public abstract boolean contains(LocalKey key);

    public abstract Object get(LocalKey key);
}
