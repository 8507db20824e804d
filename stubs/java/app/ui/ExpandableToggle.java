// Stand-in for androidx.compose.animation's AnimatedContent(targetState, ...) under a name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

/** Shows the content for the target state at once, in a group keyed by the state (no animation frames here). */
public final class ExpandableToggle {
    private ExpandableToggle() {
    }

    public static void toggle(Object targetState, Object modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startMovableGroup(-29657798, contentKey == null ? targetState : contentKey.invoke(targetState));
        content.invoke(new AnimatedScope(targetState), targetState, composer, 0);
        impl.endMovableGroup();
    }
}
