// Stand-in for androidx.compose.runtime.State under a name the compiled code uses.
package app.ui;

/** A value that composition reads. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
