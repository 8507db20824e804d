/*
 * Picks one of three fixed tween specs to animate a float toward a target. When no spec is chosen,
 * it falls back to the value's own animateTo. Both paths return either the coroutine suspended
 * marker or Unit.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class AnimationSpecs {
    public static final TweenAnimation shortLinearSpec;
    public static final TweenAnimation shortEaseSpec;
    public static final TweenAnimation mediumEaseSpec;

    /** spring(dampingRatio, stiffness) (the mask leaves the visibility threshold at its default). */
    public static SpringConfig spring(float dampingRatio, float stiffness, int mask) {
        return new SpringConfig(dampingRatio, stiffness);
    }

    static {
        // One cubic curve with control points (0.4, 0.0) and (0.6, 1.0) is shared by the two eased
        // specs, which last 120 and 150. The linear spec uses Easings.linear.
        CubicEasing easeInOut = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        shortLinearSpec = new TweenAnimation(120, Easings.linear, 2);
        mediumEaseSpec = new TweenAnimation(150, easeInOut, 2);
        shortEaseSpec = new TweenAnimation(120, easeInOut, 2);
    }

    /**
     * A non-null animationState2 wins: any of the four known state types picks shortLinearSpec,
     * and any other type picks none. Otherwise animationState decides: SnapState, SpringState or
     * KeyframeState give mediumEaseSpec, TweenState gives shortEaseSpec, and null or any other
     * type gives none.
     */
    public static final Object animateToTarget(AnimatedValue animatable0, float f, AnimationTrigger animationState, AnimationTrigger animationState2, Continuation continuation) {
        TweenAnimation spec;
        if (animationState2 != null) {
            if ((animationState2 instanceof SnapState) || (animationState2 instanceof SpringState) || (animationState2 instanceof TweenState) || (animationState2 instanceof KeyframeState)) {
                spec = shortLinearSpec;
            } else {
                spec = null;
            }
        } else if (!(animationState instanceof SnapState) && !(animationState instanceof SpringState)) {
            if (animationState instanceof TweenState) {
                spec = shortEaseSpec;
            } else if (animationState instanceof KeyframeState) {
                spec = mediumEaseSpec;
            } else {
                spec = null;
            }
        } else {
            spec = mediumEaseSpec;
        }
        if (spec != null) {
            Object animateTo$default = AnimatedValue.animateTo$default(animatable0, new FloatTarget(f), spec, null, continuation, 12);
            // The suspended marker is passed straight back; only a finished call returns Unit.
            if (animateTo$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo$default;
            }
            return Unit.INSTANCE;
        }
        Object animateTo = animatable0.animateTo(continuation, new FloatTarget(f));
        if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateTo;
        }
        return Unit.INSTANCE;
    }
}
