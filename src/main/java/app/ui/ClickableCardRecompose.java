package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Restart block of UiComponentsKt.ClickableCard. It calls the function again with the arguments it captured. */
public final class ClickableCardRecompose extends ComposableLambdaBase implements BinaryFunction {
    public final ClickCallback onClick;
    public final StateHolder2 modifier;
    public final RoundShape shape;
    public final long containerColor;
    public final long contentColor;
    public final EdgePadding padding;
    public final float tonalElevation;
    public final float shadowElevation;
    public final ComposableLambdaImpl2 content;
    public final int changed;

    public ClickableCardRecompose(ClickCallback onClick, StateHolder2 modifier, RoundShape shape, long containerColor, long contentColor, EdgePadding padding, float tonalElevation, float shadowElevation, ComposableLambdaImpl2 content, int changed) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.padding = padding;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiComponentsKt.ClickableCard(onClick, modifier, shape, containerColor, contentColor, padding, tonalElevation, shadowElevation, content, composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
