package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Content that shows one text: 0 a header's title, 1 a coloured card's text, 2 a round label's text, 6 a tooltip's label. */
public final class TextContent extends ComposableLambdaBase implements BinaryFunction {
    public final int kind;
    public final String text;

    public TextContent(int kind, String text) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
