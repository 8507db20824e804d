package app.ui;

import androidx.compose.runtime.Composer;

import com.brinenia.fdeai.R;
import kotlin.Unit;

/** A header's navigation icon: the "Go back" button that runs onClick. */
public final class CallbackContent extends ComposableLambdaBase implements BinaryFunction {
    public final ClickCallback onClick;
    public final int kind;

    public CallbackContent(ClickCallback onClick, int kind) {
        super(2);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiComponentsKt.ClickableButton(this.onClick, null, null, 0L, 0L, 0.0f, 0.0f, true,
                new ComposableLambdaImpl2(-1718503675, new TextContent(0, StringResources.stringResource(R.string.go_back, composer)), true),
                composer, 0, 0x17c);
        return Unit.INSTANCE;
    }
}
