// Stand-in for androidx.compose.material3.Icon under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** {@link IconComposables#icon}. */
public final class IconView {
    private IconView() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(VectorIcon icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
