// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the compiled code uses.
package app.ui;

/** The locals of a group; every one is an androidx.compose.runtime.PersistentCompositionLocalMap. */
public interface LocalValues {
}
