// Stand-in for a content host's DisposableEffect body (navigation's entry effect) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/** When the host's content leaves the composition, the callback is told its state. */
public final class EffectLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final EventCallback callback;
    private final ContentState state;

    public EffectLambda(EventCallback callback, ContentState state, ObservedValue observed, int kind) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose(() -> {
            callback.invoke(state);
            return kotlin.Unit.INSTANCE;
        });
    }
}
