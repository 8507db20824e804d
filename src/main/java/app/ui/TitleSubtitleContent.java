package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A section card's content: its title and subtitle (kind 0 on a clickable card, 1 on a plain one). */
public final class TitleSubtitleContent extends ComposableLambdaBase implements BinaryFunction {
    public final int kind;
    public final String title;
    public final String subtitle;

    public TitleSubtitleContent(int kind, String title, String subtitle) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponentsKt.TitleSubtitle(null, this.title, this.subtitle == null ? "" : this.subtitle, (Composer) obj, 0, 1);
        return Unit.INSTANCE;
    }
}
