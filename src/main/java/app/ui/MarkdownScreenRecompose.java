package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Restart block of UiComponentsKt.MarkdownScreen. It calls the function again with the arguments it captured. */
public final class MarkdownScreenRecompose extends ComposableLambdaBase implements BinaryFunction {
    public final ModifierChain modifier;
    public final String markdownText;
    public final ComposableLambdaImpl2 header;
    public final boolean composed;
    public final boolean showImage;
    public final ClickCallback onBackClicked;
    public final int changed;

    public MarkdownScreenRecompose(ModifierChain modifier, String markdownText, ComposableLambdaImpl2 header, boolean composed, boolean showImage, ClickCallback onBackClicked, int changed) {
        super(2);
        this.modifier = modifier;
        this.markdownText = markdownText;
        this.header = header;
        this.composed = composed;
        this.showImage = showImage;
        this.onBackClicked = onBackClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiComponentsKt.MarkdownScreen(modifier, markdownText, header, composed, showImage, onBackClicked, composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
