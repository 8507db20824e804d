// Stand-in for androidx.compose.runtime.MutableFloatState under a name the compiled code uses.
package app.ui;

/** A mutable float snapshot state. */
public interface FloatValue extends androidx.compose.runtime.MutableState<Float> {
}
