// Stand-in for material3's Icon (from an icon's data) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** The icon shows as its content description. */
public final class LabelText {
    private LabelText() {
    }

    public static void invoke(IconData icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        LayoutNode.leaf(composer, modifier == null ? ModifierChain.EMPTY : modifier).text = contentDescription;
    }
}
