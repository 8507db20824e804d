// Stand-in for the onEditCommand lambda of androidx.compose.ui.text.input's text input service: takes the IME's edit commands; this base one ignores them.
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class EditCommandCallback extends ComposableLambdaBase implements Function1<Object, Object> {
    public EditCommandCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object commands) {
        return Unit.INSTANCE;
    }
}
