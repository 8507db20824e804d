// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under another name the compiled code uses.
package app.ui;

/** The locals of a group. */
public interface LocalValuesMap extends LocalValues {
}
