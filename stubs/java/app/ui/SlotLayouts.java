// Stand-in for a slot layout (three composable slots laid out in a column) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** A column of the three slots, in order. */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void SlotLayout(SlotSpec spec, ComposableLambdaImpl2 first, SlotSpec secondSpec, ComposableLambdaImpl2 second,
            ComposableLambdaImpl2 third, Composer composer, int changed) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), ModifierChain.EMPTY);
        for (ComposableLambdaImpl2 slot : new ComposableLambdaImpl2[] {first, second, third}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        ((androidx.compose.runtime.ComposerImpl) composer).end(true);
    }
}
