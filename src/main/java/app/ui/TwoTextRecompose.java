package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Restart block of UiComponentsKt.TitleSubtitle. It calls the function again with the arguments it captured. */
public final class TwoTextRecompose extends ComposableLambdaBase implements BinaryFunction {
    public final StateHolder2 modifier;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TwoTextRecompose(StateHolder2 modifier, String title, String subtitle, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiComponentsKt.TitleSubtitle(modifier, title, subtitle, composer, RecomposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
