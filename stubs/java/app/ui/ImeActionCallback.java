// Stand-in for the onImeActionPerformed lambda of androidx.compose.ui.text.input's text input service: takes the IME's action; this base one ignores it.
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class ImeActionCallback extends ComposableLambdaBase implements Function1<Object, Object> {
    public ImeActionCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object action) {
        return Unit.INSTANCE;
    }
}
