// Stand-in for androidx.compose.runtime.MutableState under a name the compiled code uses.
package app.ui;

/** A mutable snapshot state. */
public interface MutableFlag<T> extends androidx.compose.runtime.MutableState<T>, BoolState<T>, Value {
}
