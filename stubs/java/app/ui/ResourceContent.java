// Stand-in for a ComposableSingletons lambda that shows a string resource under the names the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

/** Composable content that shows a string resource. */
public final class ResourceContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int id;

    public ResourceContent(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode.leaf((Composer) composer, ModifierChain.EMPTY).text = StringResources.stringResource(id, (Composer) composer);
        return Unit.INSTANCE;
    }
}
