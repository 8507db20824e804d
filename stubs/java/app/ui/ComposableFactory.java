// Stand-in for the old layout's materializerOf(modifier) and a content under a saveable state holder, under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    /** materializerOf: sets the node's modifier when invoked with (updater, composer, flags). */
    public static ComposableLambdaImpl2 contentOf(StateHolder2 modifier) {
        return new ComposableLambdaImpl2(-1586257396, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            NodeUpdater.set((Composer) composer, NodeOps.SET_MODIFIER, modifier);
            return Unit.INSTANCE;
        }, false);
    }

    /** The content, its saved state under the holder. */
    public static void Content(ComposableContent holder, ComposableLambdaImpl2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
