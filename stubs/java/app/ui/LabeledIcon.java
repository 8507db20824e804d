// Stand-in for a button's content (leading icon and label text) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

public final class LabeledIcon {
    private LabeledIcon() {
    }

    /** The icon, the label, then the trailing content. */
    public static void Content(IconSource icon, Object modifier, Object iconModifier, Object tint, String label, Object style,
            Object trailing, Composer composer, int changed, int defaults) {
        IconComposable.icon(icon, label, null, 0L, composer, 0, 0);
        TextComposables.Text(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
        ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
    }
}
