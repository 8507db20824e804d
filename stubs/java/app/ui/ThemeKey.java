// Stand-in for a composition local of the theme (androidx.compose.runtime.CompositionLocal) under the name the compiled code uses.
package app.ui;

public interface ThemeKey extends LocalKey {
}
