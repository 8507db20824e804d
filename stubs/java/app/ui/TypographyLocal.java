// Stand-in for a composition local of the theme (androidx.compose.runtime.CompositionLocal) under a name the compiled code uses.
package app.ui;

public interface TypographyLocal extends LocalKey {
    TypographyLocal INSTANCE = (TypographyLocal) TextThemes.localStyles;
    TypographyLocal key = INSTANCE;
}
