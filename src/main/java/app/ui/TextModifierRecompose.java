package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Restart block of UiComponentsKt.Label. It calls the function again with the arguments it captured. */
public final class TextModifierRecompose extends ComposableLambdaBase implements BinaryFunction {
    public final String text;
    public final StateHolder2 modifier;
    public final int changed;
    public final int kind;

    public TextModifierRecompose(String text, StateHolder2 modifier, int changed, int kind) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiComponentsKt.Label(RecomposeUtils.updateChangedFlags(changed | 1), composer, modifier, text);
        return Unit.INSTANCE;
    }
}
