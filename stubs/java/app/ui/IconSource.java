// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as a button's leading icon under the name the compiled code uses.
package app.ui;

public class IconSource extends VectorIcon {
    public IconSource(String name) {
        super(name);
    }
}
