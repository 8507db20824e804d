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

    /** The map a node holds, with its number of entries (PersistentCompositionLocalHashMap's constructor). */
    public PersistentCompositionLocalMap(Node root, int entryCount) {
        this(root.values);
    }

    public Node getRoot() {
        return new Node(values);
    }

    public int getEntryCount() {
        return values.size();
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The value provided for local; a value kept in a holder is read out of it. */
    public Object get(Object local) {
        Object value = values.get(local);
        return value instanceof ValueHolder ? ((ValueHolder<?>) value).getValue() : value;
    }

    /** The holder or value kept for local. */
    public Object getEntry(Object local) {
        return values.get(local);
    }

    @Override
    public boolean contains(app.ui.LocalKey local) {
        return values.containsKey(local);
    }

    @Override
    public Object get(app.ui.LocalKey local) {
        return get((Object) local);
    }

    /** This map with the entries of more added over it. */
    public PersistentCompositionLocalMap putAll(PersistentCompositionLocalMap more) {
        Map<Object, Object> all = new HashMap<>(values);
        all.putAll(more.values);
        return new PersistentCompositionLocalMap(Collections.unmodifiableMap(all));
    }

    /** The map's entries as an unchanging node (the hash trie's node). */
    public static final class Node {
        final Map<Object, Object> values;

        Node(Map<Object, Object> values) {
            this.values = values;
        }

        /** The node with key set to value, and how many entries that added; null when key already holds value. */
        public Result putEntry(int hash, int shift, Object key, Object value) {
            if (values.containsKey(key) && java.util.Objects.equals(values.get(key), value)) {
                return null;
            }
            Map<Object, Object> more = new HashMap<>(values);
            more.put(key, value);
            return new Result(new Node(Collections.unmodifiableMap(more)), values.containsKey(key) ? 0 : 1);
        }
    }

    /** What putEntry made: the new node and the change in size. */
    public static final class Result {
        public final Node node;
        public final int sizeDelta;

        Result(Node node, int sizeDelta) {
            this.node = node;
            this.sizeDelta = sizeDelta;
        }
    }

    public PersistentCompositionLocalMap plus(ProvidedValue<?>[] provided) {
        Map<Object, Object> more = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            more.put(value.getCompositionLocal(), value.getValue());
        }
        return new PersistentCompositionLocalMap(Collections.unmodifiableMap(more));
    }
}
