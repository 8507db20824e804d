// Stand-in for CompositionLocalProvider's restart lambda (many values): composes the provider again.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProvideLocalsRestart implements Function2<Object, Object, Object> {
    private final ProvidedValue<?>[] values;
    private final Function2<Object, Object, Object> content;
    private final int changed;

    public ProvideLocalsRestart(ProvidedValue<?>[] values, Function2<Object, Object, Object> content, int changed) {
        this.values = values;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CompositionProviders.ProvideLocals(values, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
