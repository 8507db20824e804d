package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Restart block of UiComponentsKt.ClickableButton. It calls the function again with the arguments it captured. */
public final class ClickableButtonRecompose extends ComposableLambdaBase implements BinaryFunction {
    public final ClickCallback onClick;
    public final StateHolder2 modifier;
    public final RoundShape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final boolean enabled;
    public final ComposableLambdaImpl2 content;
    public final int changed;
    public final int defaults;

    public ClickableButtonRecompose(ClickCallback onClick, StateHolder2 modifier, RoundShape shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, boolean enabled, ComposableLambdaImpl2 content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiComponentsKt.ClickableButton(onClick, modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, enabled, content, composer, RecomposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
