// Stand-in for androidx.compose.runtime.State.
package androidx.compose.runtime;

/** A value that composition reads. */
public interface State<T> {
    T getValue();
}
