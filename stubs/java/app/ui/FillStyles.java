// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (the default draw style) under the name the compiled code uses.
package app.ui;

public final class FillStyles {
    public static final Object DEFAULT = new FillStyles();

    private FillStyles() {
    }
}
