package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Restart block of UiComponentsKt.InfoDialog. It calls the function again with the arguments it captured. */
public final class InfoDialogRecompose extends ComposableLambdaBase implements BinaryFunction {
    public final StateHolder2 modifier;
    public final boolean visible;
    public final String titleText;
    public final DialogIcon icon;
    public final String subtitleText;
    public final ClickCallback onDismiss;
    public final long containerColor;
    public final int changed;
    public final int defaults;

    public InfoDialogRecompose(StateHolder2 modifier, boolean visible, String titleText, DialogIcon icon, String subtitleText, ClickCallback onDismiss, long containerColor, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.visible = visible;
        this.titleText = titleText;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.onDismiss = onDismiss;
        this.containerColor = containerColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiComponentsKt.InfoDialog(modifier, visible, titleText, icon, subtitleText, onDismiss, containerColor, composer, RecomposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
