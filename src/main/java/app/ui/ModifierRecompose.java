package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Restart block of UiComponentsKt.Divider. It calls the function again with the arguments it captured. */
public final class ModifierRecompose extends ComposableLambdaBase implements BinaryFunction {
    public final StateHolder2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRecompose(StateHolder2 modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiComponentsKt.Divider(modifier, composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
