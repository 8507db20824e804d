// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under the name the compiled code uses.
package app.ui;

/** Controls a window's system bars; the base form changes nothing. */
public abstract class UiSupport {
    /** Light status bar appearance (dark icons) on or off. */
    public void setEdgeToEdge(boolean enabled) {
    }
}
