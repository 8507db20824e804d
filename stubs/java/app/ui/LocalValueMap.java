// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name the compiled code uses.
package app.ui;

public interface LocalValueMap extends LocalValues {
}
