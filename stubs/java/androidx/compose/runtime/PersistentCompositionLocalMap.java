// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided around a group.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An unchanging map from local to value; plus() gives a new map with more values. */
public final class PersistentCompositionLocalMap extends app.ui.LocalMap implements app.ui.LocalValues, app.ui.LocalValuesMap, app.ui.CompositionLocals, app.ui.LocalValueScope, app.ui.CompositionLocalMap, app.ui.LocalValueMap, app.ui.CompositionContext {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(Collections.emptyMap());

    private final Map<Object, Object> values;

    private PersistentCompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    @Override
    public boolean contains(app.ui.LocalKey local) {
        return values.containsKey(local);
    }

    @Override
    public Object get(app.ui.LocalKey local) {
        return values.get(local);
    }

    public PersistentCompositionLocalMap plus(ProvidedValue<?>[] provided) {
        Map<Object, Object> more = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            more.put(value.getCompositionLocal(), value.getValue());
        }
        return new PersistentCompositionLocalMap(Collections.unmodifiableMap(more));
    }
}
