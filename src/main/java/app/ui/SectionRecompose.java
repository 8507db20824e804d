package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Restart block of UiComponentsKt.Section. It calls the function again with the arguments it captured. */
public final class SectionRecompose extends ComposableLambdaBase implements BinaryFunction {
    public final StateHolder2 modifier;
    public final String title;
    public final String subtitle;
    public final ClickCallback onClick;
    public final int changed;
    public final int defaults;

    public SectionRecompose(StateHolder2 modifier, String title, String subtitle, ClickCallback onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiComponentsKt.Section(modifier, title, subtitle, onClick, composer, RecomposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
