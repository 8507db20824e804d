// Stand-in for androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

/** A value that composition reads and anyone may write. */
public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
