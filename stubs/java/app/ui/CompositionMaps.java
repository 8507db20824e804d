// Stand-in for androidx.compose.runtime's updateCompositionMap: the map of the values a provider gives.
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

public final class CompositionMaps {
    private CompositionMaps() {
    }

    /**
     * The values as holders over previous's: a value that may not override (providesDefault) is
     * left out where the parent already provides its local; a holder of the same value is kept.
     */
    public static PersistentCompositionLocalMap updateCompositionMap(ProvidedValue<?>[] values, PersistentCompositionLocalMap parentScope, PersistentCompositionLocalMap previous) {
        PersistentCompositionLocalMap map = PersistentCompositionLocalMap.EMPTY;
        for (ProvidedValue<?> value : values) {
            CompositionLocal<?> local = value.getCompositionLocal();
            if (value.getCanOverride() || !parentScope.containsKey(local)) {
                Object old = previous.getEntry(local);
                ValueHolder<?> holder = local.updatedStateOf(value, old instanceof ValueHolder ? (ValueHolder<?>) old : null);
                PersistentCompositionLocalMap.Result put = map.getRoot().putEntry(local.hashCode(), 0, local, holder);
                if (put != null) {
                    map = new PersistentCompositionLocalMap(put.node, map.getEntryCount() + put.sizeDelta);
                }
            }
        }
        return map;
    }
}
