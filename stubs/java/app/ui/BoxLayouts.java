// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy and Box(modifier, content) under the name the compiled code uses.
package app.ui;

/** The measure policy of a Box. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Box(modifier, content): a box node holding the content. */
    public static void Box(StateHolder2 modifier, ComposableLambdaImpl2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, boxPolicy(null, false), modifier == null ? ModifierChain.EMPTY : modifier);
        content.invoke(composer, 0);
        ((androidx.compose.runtime.ComposerImpl) composer).end(true);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(LayoutPolicy.BOX, null, alignment);
    }
}
