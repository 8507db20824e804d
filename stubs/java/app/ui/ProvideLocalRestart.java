// Stand-in for CompositionLocalProvider's restart lambda (one value): composes the provider again.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProvideLocalRestart implements Function2<Object, Object, Object> {
    private final ProvidedValue<?> value;
    private final Function2<Object, Object, Object> content;
    private final int changed;

    public ProvideLocalRestart(ProvidedValue<?> value, Function2<Object, Object, Object> content, int changed) {
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CompositionProviders.ProvideLocal(value, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
