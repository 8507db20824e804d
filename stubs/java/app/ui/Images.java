// Stand-in for foundation's Image(painter, contentDescription, ...) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** An image shows as its content description. */
public final class Images {
    private Images() {
    }

    /** Image(bitmap, contentDescription, modifier) with the defaults. */
    public static void image(Object painter, String contentDescription, Object modifier, Composer composer) {
        image(painter, contentDescription, modifier, null, null, 1f, composer, 0, 0);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        LayoutNode.leaf(composer, modifier == null ? ModifierChain.EMPTY : modifier).text = contentDescription;
    }
}
