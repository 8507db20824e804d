/*
 * Captures the arguments of one of two composable calls and replays them when Compose invokes it
 * with a Composer. The constructor that is used fixes caseId: the first stores the arguments for
 * AnimatedTransition, the second those for AnimatedContent. The Object fields are shared slots
 * whose types differ per case, and invoke casts them back to match the chosen call. Both paths set
 * bit 0 of the stored changed flags before forwarding them.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda2 implements TwoArgFunction {
    /**
     * Set only by the constructors: 0 routes invoke to AnimatedTransition, and any other value
     * falls to the default branch.
     */
    public final int caseId;
    public final Object target;
    public final Function1 transitionSpec;
    public final Object animationState;
        public final boolean enabled;
    public final Object content;
    public final Object modifier;
        public final int changed;

    public ComposeLambda2(ModifierChain node,
                          AnimationState animationState,
                          Content content, ModifierSpec modifier, Function1 function1,
                          boolean z, int i) {
        this.caseId = 0;
        this.target = node;
        this.animationState = animationState;
        this.content = content;
        this.modifier = modifier;
        this.transitionSpec = function1;
        this.enabled = z;
        this.changed = i;
    }

    /**
     * Here the ComposableLambdaImpl2 is kept in the modifier slot and the content function in
     * content; invoke reads them back from those same slots.
     */
    public ComposeLambda2(TransitionSpec node, Function1 transitionSpec,
                          StateHolder2 animationState, boolean z, Function1 content,
                          ComposableLambdaImpl2 lambdaImpl, int i) {
        this.caseId = 1;
        this.target = node;
        this.transitionSpec = transitionSpec;
        this.animationState = animationState;
        this.enabled = z;
        this.content = content;
        this.modifier = lambdaImpl;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        // The second argument is unboxed to int, so passing null would throw NullPointerException.
        int identity = (Integer) value2;
            switch (this.caseId) {
            case 0: {
                // The stored flags go to updateChangedFlags with bit 0 set; for example, changed 6
                // is passed as 7.
                int themedIndex = RecomposeUtils.updateChangedFlags(changed | 1);
                TransitionComposables.AnimatedTransition((ModifierChain) target, (AnimationState) animationState,
                        (Content) content, (ModifierSpec) modifier, transitionSpec, enabled, composer, themedIndex);
                return Unit.INSTANCE;
            }
            default: {
                int identity2 = RecomposeUtils.updateChangedFlags(changed | 1);
                ContentComposables.AnimatedContent((TransitionSpec) target, (Function1) transitionSpec,
                        (StateHolder2) animationState, (boolean) enabled, (Function1) content, (ComposableLambdaImpl2) modifier, composer, identity2);
                return Unit.INSTANCE;
            }
        }
    }
}
