package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** The marks at the two ends of a level row: each is set while the level stands at its end of the range. */
public final class RangeMarkers {
    private RangeMarkers() {
    }

    public static void start(boolean reached, Object modifier, Composer composer, int changed) {
        mark("\u25C0", reached, modifier, composer);
    }

    public static void end(boolean reached, Object modifier, Composer composer, int changed) {
        mark("\u25B6", reached, modifier, composer);
    }

    private static void mark(String text, boolean reached, Object modifier, Composer composer) {
        LayoutNode node = LayoutNode.leaf(composer, modifier == null ? ModifierChain.EMPTY : modifier);
        node.text = text;
        node.checked = reached;
    }
}
