/*
 * Holds every argument of one ShadowComposables.ShadowContent call and replays them when invoked
 * with a composer. Repeated invocations therefore call the same content with identical inputs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ShadowComposableLambda extends ComposableLambdaBase implements ReferenceFunction2 {
    public final ContentSlot content;
    public final StateHolder2 modifier;
    public final StateSpec state;
    public final float elevation;
    public final long shadowColor;
    public final long spotColor;
    public final long ambientColor;
    public final ComposableLambdaImpl2 composition;

    public ShadowComposableLambda(ContentSlot content, StateHolder2 modifier, StateSpec state, float elevation, long shadowColor, long spotColor, long ambientColor, ComposableLambdaImpl2 composition, int i) {
        // Passes 2, matching the two-argument invoke, where the single-argument lambdas in this
        // package pass 1.
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.elevation = elevation;
        this.shadowColor = shadowColor;
        this.spotColor = spotColor;
        this.ambientColor = ambientColor;
        this.composition = composition;
	}

    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        Composer composer = (Composer) receiver;
        // The changed flags come from a fixed constant rather than from receiver2, so the second
        // argument has no effect on the call.
        int i = RecomposeUtils.changedFlags(12582969);
        final ContentSlot slot = content;
        StateHolder2 modifierValue = modifier;
        StateSpec stateValue = state;
        float f = elevation;
        long g = shadowColor;
        long g2 = spotColor;
        long g3 = ambientColor;
        ComposableLambdaImpl2 lambda = composition;
        ShadowComposables.ShadowContent(slot, modifierValue, stateValue, f, g, g2, g3, lambda, composer, i);
        return Unit.INSTANCE;
    }
}
