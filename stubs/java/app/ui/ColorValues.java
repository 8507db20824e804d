// Stand-in for androidx.compose.ui.graphics.Color's named colours under the name the compiled code uses.
package app.ui;

public final class ColorValues {
    /** Color.Black, packed ({@link Palette#DEFAULT_COLOR}). */
    public static final long BLACK = Palette.DEFAULT_COLOR;

    private ColorValues() {
    }
}
