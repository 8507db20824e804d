/*
 * Composes surfaces in four steps: fill in the defaulted color, content color, elevation and other
 * arguments from bit masks; add the surface's own extra elevation to the ambient elevation;
 * provide the content color and that sum as composition locals; and hand everything to a cached
 * content lambda. elevationLocal is shared by both surface functions. Each function reads the
 * current elevation and provides it plus its own float, so nested surfaces accumulate elevation.
 * borderModifier chains optional layer and border steps plus two shape-based steps onto a
 * modifier. adjustElevation swaps the plain surface color for an overlaid one when overlays are
 * enabled.
 */
package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;

public abstract class SurfaceKt {
    /**
     * Starts from ElevationDefaults.Default; surfaces read it and provide the sum with their own
     * elevation to their content.
     */
    public static final androidx.compose.runtime.qFJNpjf elevationLocal;

    static {
        ElevationDefaults elevationDefaults = ElevationDefaults.Default;
        elevationLocal = new androidx.compose.runtime.qFJNpjf<>(elevationDefaults);
    }

    /**
     * Each set bit of i2 replaces a parameter with its default: 2 modifier, 4 enabled, 16 color,
     * 32 content color, 64 and 128 the two floats, 256 border, 512 interaction source; for
     * example, i2 = 48 defaults both colors.
     */
    public static final void SurfaceWithBorder(ClickCallback clickCallback, StateHolder2 stateHolder2, boolean z, ShapeHolder shapeHolder, long j, long j2, float f, float f2, BorderSpec borderSpec, InteractionSource interactionSource, ComposableLambdaImpl2 composableLambdaImpl2, Composer composer, int i, int i2) {
        StateHolder2 stateHolder22 = (i2 & 2) != 0 ? ModifierChain.Empty : stateHolder2;
        boolean z2 = (i2 & 4) != 0 ? true : z;
        if ((i2 & 16) != 0) {
            ColorKey colorKey = SurfaceTokens.LocalColors;
            j = ((ColorScheme) ((ComposerImpl) composer).FMi7jq(colorKey)).surface;
        }
        // The color default above must be resolved first because contentColorFor derives the
        // content color from j.
        long jContentColorFor = (i2 & 32) != 0 ? SurfaceTokens.contentColorFor(j, composer) : j2;
        float f3 = (i2 & 64) != 0 ? 0 : f;
        float f4 = (i2 & 128) != 0 ? 0 : f2;
        BorderSpec borderSpec2 = (i2 & 256) != 0 ? null : borderSpec;
        InteractionSource interactionSource2 = (i2 & 512) != 0 ? null : interactionSource;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        androidx.compose.runtime.qFJNpjf localElevation = elevationLocal;
        // Inside a surface whose elevation is 2, an f of 4 provides 6 to this surface's content.
        float fEl2T9j = ((Elevation) composerImpl2.FMi7jq(localElevation)).value + f3;
        // The content lambda is cached under key 1279702876; clickCallback, enabled, the second
        // float and the other arguments reach only ComposableBoxContent.
        CompositionProviders.ProvideLocals(new ProvidedValue[]{ContentColors.LocalContentColor.RyTIyp(new ColorValue(jContentColorFor)), localElevation.RyTIyp(new Elevation(fEl2T9j))}, ComposeLambdas.rememberCachedComposableLambda(1279702876, composerImpl2, new ComposableBoxContent(stateHolder22, shapeHolder, j, fEl2T9j, borderSpec2, interactionSource2, z2, clickCallback, f4, composableLambdaImpl2)), composerImpl2, 56);
    }

    /**
     * Chain order: the given modifier, then RyTIyp with f and the shape only when f is positive,
     * then a BorderModifierNodeElement only when borderSpec is non-null, then iKYisaJ with color j
     * and the shape, then withGraphicsLayer with the shape.
     */
    public static final StateHolder2 borderModifier(StateHolder2 stateHolder2, ShapeHolder shapeHolder, long j, BorderSpec borderSpec, float f) {
        StateHolder2 stateHolder22;
        StateHolder2 empty = ModifierChain.Empty;
        if (f > 0.0f) {
            stateHolder22 = androidx.compose.ui.graphics.hSN6tn.RyTIyp(empty, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, 0.0f, shapeHolder, false, 124895);
        } else {
            stateHolder22 = empty;
        }
        StateHolder2 stateHolderThen = stateHolder2.then(stateHolder22);
        // empty is reused, so with no border ModifierChain.Empty takes the border's place in the
        // chain.
        if (borderSpec != null) {
            empty = new BorderModifierNodeElement(borderSpec.width, borderSpec.brush, shapeHolder);
        }
        return ComposeScreens.withGraphicsLayer(androidx.compose.foundation.hSN6tn.iKYisaJ(stateHolderThen.then(empty), j, shapeHolder), shapeHolder);
    }

    /**
     * Follows SurfaceWithBorder with a shorter mask: 1 modifier, 2 shape (RectangleShape), 4
     * color, 8 content color, 16 and 32 the floats; BackgroundContent always gets a null border.
     */
    public static final void SurfaceBackground(StateHolder2 stateHolder2, ShapeHolder shapeHolder, long j, long j2, float f, float f2, ComposableLambdaImpl2 composableLambdaImpl2, Composer composer, int i, int i2) {
        StateHolder2 stateHolder22 = (i2 & 1) != 0 ? ModifierChain.Empty : stateHolder2;
        ShapeHolder shapeHolder2 = (i2 & 2) != 0 ? CoroutineRunner.RectangleShape : shapeHolder;
        if ((i2 & 4) != 0) {
            ColorKey colorKey = SurfaceTokens.LocalColors;
            j = ((ColorScheme) ((ComposerImpl) composer).FMi7jq(colorKey)).surface;
        }
        long jContentColorFor = (i2 & 8) != 0 ? SurfaceTokens.contentColorFor(j, composer) : j2;
        float f3 = (i2 & 16) != 0 ? 0 : f;
        float f4 = (i2 & 32) != 0 ? 0 : f2;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        androidx.compose.runtime.qFJNpjf localElevation = elevationLocal;
        float fEl2T9j = f3 + ((Elevation) composerImpl2.FMi7jq(localElevation)).value;
        CompositionProviders.ProvideLocals(new ProvidedValue[]{ContentColors.LocalContentColor.RyTIyp(new ColorValue(jContentColorFor)), localElevation.RyTIyp(new Elevation(fEl2T9j))}, ComposeLambdas.rememberCachedComposableLambda(-70914509, composerImpl2, new BackgroundContent(stateHolder22, shapeHolder2, j, fEl2T9j, null, f4, composableLambdaImpl2)), composerImpl2, 56);
    }

    /**
     * Returns overlaidColor(colorScheme, f) only when j matches the scheme's surface color and the
     * OverlayEnabledKey local is true; otherwise j comes back unchanged.
     */
    public static final long adjustElevation(long j, float f, Composer composer) {
        ColorKey colorKey = SurfaceTokens.LocalColors;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ColorScheme colorScheme = (ColorScheme) composerImpl.FMi7jq(colorKey);
        boolean zBooleanValue = (Boolean) composerImpl.FMi7jq(SurfaceTokens.OverlayEnabledKey);
        return (ColorValue.isSame(j, colorScheme.surface) && zBooleanValue) ? SurfaceTokens.overlaidColor(colorScheme, f) : j;
    }
}
