// Stand-in for a ComposableSingletons lambda (a fixed label or icon as a button's content) under the names the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

/** Composable content that shows a fixed text (an icon's name or a label). */
public final class FixedContent implements ComposableContent, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;

    public FixedContent(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode.leaf((Composer) composer, ModifierChain.EMPTY).text = text;
        return Unit.INSTANCE;
    }

    /** As a button's content, in its row scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public void invokeFirst(Object obj) {
    }

    @Override
    public void invokeSecond(Object obj, ComposableLambdaImpl2 content, Composer composer, int changed) {
        invoke(composer, changed);
    }
}
