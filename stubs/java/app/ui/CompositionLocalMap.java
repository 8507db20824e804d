// Stand-in for androidx.compose.runtime.CompositionLocalMap under its real name in the compiled code's package.
package app.ui;

public interface CompositionLocalMap extends LocalValues {
}
