// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name the compiled code uses.
package app.ui;

/** The composition locals a node is given (ComposerImpl's currentCompositionLocalMap). */
public interface LocalValuesMap {
}
