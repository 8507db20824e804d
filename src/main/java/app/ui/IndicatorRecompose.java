package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Restart block of UiComponentsKt.Indicator. It calls the function again with the arguments it captured. */
public final class IndicatorRecompose extends ComposableLambdaBase implements BinaryFunction {
    public final StateHolder2 modifier;
    public final RoundShape shape;
    public final long color;
    public final long contentColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final ComposableLambdaImpl2 content;
    public final int changed;
    public final int defaults;

    public IndicatorRecompose(StateHolder2 modifier, RoundShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableLambdaImpl2 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiComponentsKt.Indicator(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, RecomposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
