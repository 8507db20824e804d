// Stand-in for a content host's content lambda (navigation's entry content) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Shows the host's state. */
public final class HostContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ContentState state;

    public HostContentLambda(int kind, ValueHolder holder, ContentState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StateContent.show(state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
