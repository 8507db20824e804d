package app.ui;

import androidx.compose.runtime.Composer;

import com.brinenia.fdeai.R;
import kotlin.Unit;

/** The info dialog's card while it is visible: title, subtitle and a "Close" button that runs onDismiss. */
public final class InfoDialogContent extends ComposableLambdaBase implements ComposeFunction3 {
    public final StateHolder2 modifier;
    public final long containerColor;
    public final String subtitleText;
    public final DialogIcon icon;
    public final String titleText;
    public final ClickCallback onDismiss;

    public InfoDialogContent(StateHolder2 modifier, long containerColor, String subtitleText, DialogIcon icon, String titleText,
            ClickCallback onDismiss) {
        super(3);
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.titleText = titleText;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        UiComponentsKt.Indicator(this.modifier, null, this.containerColor, 0L, 0.0f, 0.0f,
                new ComposableLambdaImpl2(-919616438, (BinaryFunction) (c, changed) -> {
                    UiComponentsKt.TitleSubtitle(null, this.titleText, this.subtitleText, (Composer) c, 0, 1);
                    UiComponentsKt.ClickableButton(this.onDismiss, null, null, 0L, 0L, 0.0f, 0.0f, true,
                            new ComposableLambdaImpl2(-919616439, new TextContent(1, StringResources.stringResource(R.string.close, (Composer) c)), true),
                            (Composer) c, 0, 0x17c);
                    return Unit.INSTANCE;
                }, true), composer, 0, 0x3a);
        return Unit.INSTANCE;
    }
}
