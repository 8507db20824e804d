// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name the compiled code uses.
package app.ui;

/** An icon; the host view shows its name. */
public class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
