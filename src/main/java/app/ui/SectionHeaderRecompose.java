package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Restart block of UiComponentsKt.SectionHeader. It calls the function again with the arguments it captured. */
public final class SectionHeaderRecompose extends ComposableLambdaBase implements BinaryFunction {
    public final String title;
    public final ClickCallback onClick;
    public final ComposableLambdaImpl2 actions;
    public final HeaderBehavior behavior;
    public final int changed;

    public SectionHeaderRecompose(String title, ClickCallback onClick, ComposableLambdaImpl2 actions, HeaderBehavior behavior, int changed) {
        super(2);
        this.title = title;
        this.onClick = onClick;
        this.actions = actions;
        this.behavior = behavior;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiComponentsKt.SectionHeader(title, onClick, actions, behavior, composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
