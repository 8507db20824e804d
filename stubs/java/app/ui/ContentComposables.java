// Stand-in for androidx.compose.animation's Transition.AnimatedContent under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

/** Shows the content for the transition's target state at once, in a group keyed by the state. */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void AnimatedContent(TransitionSpec transition, Function1 transitionSpec, StateHolder2 modifier, boolean enabled,
            Function1 contentKey, ComposableLambdaImpl2 content, Composer composer, int changed) {
        Object target = transition.getTargetState();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startMovableGroup(-29657798, contentKey == null ? target : contentKey.invoke(target));
        content.invoke(new AnimatedScope(target), target, composer, 0);
        impl.endMovableGroup();
    }
}
