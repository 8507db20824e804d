// Stand-in for androidx.compose.runtime.CompositionLocal under the name the compiled code uses.
package app.ui;

/** A composition local; every one is an androidx.compose.runtime.ProvidableCompositionLocal. */
public interface LocalKey {
}
