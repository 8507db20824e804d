// Stand-in for a map view that keeps only the entries whose values a Predicate accepts (a saveable-state registry over restored values).
package app.ui;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The entries of source whose value predicate accepts; a null predicate accepts all. */
public final class FilteredMap extends AbstractMap<Object, Object> {
    public final Predicate predicate;
    public final Map<Object, Object> source;

    public FilteredMap(Predicate predicate, Map<Object, Object> source) {
        this.predicate = predicate;
        this.source = source;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        Set<Map.Entry<Object, Object>> entries = new LinkedHashSet<>();
        for (Map.Entry<Object, Object> entry : source.entrySet()) {
            if (predicate == null || predicate.test(entry.getValue())) {
                entries.add(entry);
            }
        }
        return entries;
    }
}
