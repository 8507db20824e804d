package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Restart block of UiComponentsKt.LabeledRow. It calls the function again with the arguments it captured. */
public final class LabeledRowRecompose extends ComposableLambdaBase implements BinaryFunction {
    public final String text;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final boolean checked;
    public final int changed;
    public final int defaults;

    public LabeledRowRecompose(String text, ModifierChain modifier, boolean enabled, boolean checked, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiComponentsKt.LabeledRow(text, modifier, enabled, checked, composer, RecomposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
