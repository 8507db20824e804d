// Stand-in for a content lambda whose source content is measured by a size tracker under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Composes the tracked source content. */
public final class TrackedContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object source;

    public TrackedContentLambda(int kind, Object source, Object tracker) {
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposableLambdaImpl2) source).invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
