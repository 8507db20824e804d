// Stand-in for androidx.compose.animation's AnimatedContent under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Shows the content for the target state at once, in a group keyed by the state. */
public final class OptionSelector {
    private OptionSelector() {
    }

    public static void selector(Object targetState, Function1 transitionSpec, Object modifier, boolean enabled,
            Object contentAlignment, Object label, Object contentKey, Function4 content, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startMovableGroup(-29657798, targetState);
        content.invoke(new AnimatedScope(targetState), targetState, composer, 0);
        impl.endMovableGroup();
    }
}
