// Stand-in for androidx.compose.runtime.MutableState under another name the compiled code uses.
package app.ui;

/** A mutable snapshot state. */
public interface ReadWriteState<T> extends androidx.compose.runtime.MutableState<T> {
}
