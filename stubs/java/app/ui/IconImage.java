// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name the compiled code uses.
package app.ui;

/** An icon's image: the vector it draws. */
public class IconImage {
    public final VectorIcon icon;

    public IconImage(VectorIcon icon) {
        this.icon = icon;
    }
}
