// Stand-in for androidx.compose.ui.graphics.painter.Painter (a drawable's) under the name the compiled code uses.
package app.ui;

public final class IconData {
    public final int drawable;

    public IconData(int drawable) {
        this.drawable = drawable;
    }
}
