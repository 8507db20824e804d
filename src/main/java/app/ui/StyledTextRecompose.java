package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Restart block of UiComponentsKt.StyledText. It calls the function again with the arguments it captured. */
public final class StyledTextRecompose extends ComposableLambdaBase implements BinaryFunction {
    public final String text;
    public final ModifierChain modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public StyledTextRecompose(String text, ModifierChain modifier, long color, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiComponentsKt.StyledText(text, modifier, color, composer, RecomposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
