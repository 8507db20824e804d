// Stand-in for material3's ColorScheme as the surface code reads it (surface); the theme's colours are ColorPalette's.
package app.ui;

public class ColorScheme extends ColorPalette {
    public final long surface = surfaceColor;
}
