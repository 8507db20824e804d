/*
 * Builds one box node for surface content from the stored settings. The modifier is extended in
 * order with MinimumInteractiveModifier, then a SurfaceKt.borderModifier step, then a RyTIyp step
 * that gets border, a ripple, clipContent and interactionSource. The resulting modifier, a box
 * measure policy, the current locals and the key hash are written to the node before content is
 * composed. When the change flags and composer allow skipping, none of this runs.
 */
package app.ui;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

/**
 * Content of a surface: applies the minimum touch size, background, border, shadow and click
 * handling to the modifier, then lays out the content in a box node.
 */
public final class ComposableBoxContent extends ComposableLambdaBase implements BinaryFunction {
    public final ShapeHolder colors;
    public final ClickCallback interactionSource;
    public final StateHolder2 modifier;
    public final float elevation;
    public final InteractionSource border;
    public final BorderSpec shape;
    /**
     * A density-dependent length: invoke converts it to pixels and passes the result as the last
     * argument of SurfaceKt.borderModifier.
     */
    public final float padding;
    public final boolean clipContent;
    public final ComposableLambdaImpl2 content;
    /**
     * Base color only; invoke passes it with elevation to SurfaceKt.adjustElevation, and the
     * adjusted value is what reaches the modifier.
     */
    public final long color;

    public ComposableBoxContent(final StateHolder2 modifier, final ShapeHolder colors, final long color, final float elevation, final BorderSpec shape, final InteractionSource border, final boolean clipContent, final ClickCallback interactionSource, final float padding, final ComposableLambdaImpl2 content) {
        // Arity two matches invoke, which takes the composer and an int of change flags.
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.color = color;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.clipContent = clipContent;
        this.interactionSource = interactionSource;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ComposerImpl skipComposer;
        // Only the low two bits of the flags matter here. For example, flags 2 give 2 & 3 = 2, so
        // the group is skipped if the composer is skipping; flags 3 or 0 always recompose.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        }
        else {
            final StateHolder2 sizedModifier = this.modifier.then(MinimumInteractiveModifier.INSTANCE);
            // This adjusted color, not the raw color field, is what the border step receives.
            final long surfaceColor = SurfaceKt.adjustElevation(this.color, this.elevation, composer);
            final LocalKey densityKey = UiLocals.DENSITY;
            final ComposerImpl p4 = (ComposerImpl) composer;
            final Object density = p4.consume(densityKey);
            // The density is read from the composition locals, so the pixel value follows the
            // current screen density.
            final float shadowPx = ((PixelDensity) density).toPx(this.padding);
            final StateHolder2 borderModifier = SurfaceKt.borderModifier(sizedModifier, this.colors, surfaceColor, this.shape, shadowPx);
            final RippleIndication ripple = Ripples.rememberRipple(false, 0.0f, 0L, p4, 0, 7);
            final StateHolder2 clickableModifier = androidx.compose.foundation.hSN6tn.RyTIyp(borderModifier, this.border, ripple, this.clipContent, null, this.interactionSource, 24);
            final LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.DEFAULT, true);
            // The key hash is captured before the node calls below and compared at the update
            // step. It is written only for a new node or when the stored value differs.
            final int keyHash = p4.rbDO8T;
            final LocalValues locals = p4.Sy8VEL1M();
            final StateHolder2 materialized = ModifierMaterializer.materialize(p4, clickableModifier);
            final NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            p4.n4z();
            if (p4.pbGo0) {
                p4.SECjwU1(factory);
            } else {
                p4.duOQl();
            }
            NodeUpdates.set(p4, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(p4, UiNodeSetters.SET_LOCALS, locals);
            final NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (p4.pbGo0 || !Checks.areEqual(p4.mQZR(), keyHash)) {
                CompositeKeyHelper.updateKeyHash(keyHash, p4, keyHash, setKeyHash);
            }
            NodeUpdates.set(p4, UiNodeSetters.SET_MODIFIER, materialized);
            // Content runs only after the measure policy, locals, key hash and modifier have been
            // set. It receives 0 as its change flags.
            this.content.invoke(p4, (Integer) 0);
            p4.OJxcp(true);
        }
        return Unit.INSTANCE;
    }
}
