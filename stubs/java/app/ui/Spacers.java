// Stand-in for androidx.compose.foundation.layout.Spacer under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** A node with no content; its modifier gives its size. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        LayoutNode.leaf(composer, modifier);
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        LayoutNode.leaf(composer, modifier);
    }
}
