// Stand-in for androidx.collection.LongSparseArray under the name the compiled code uses: sorted long keys, removed values marked AppContainer.DELETED.
package app.ui;

public final class LongMap {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    /** An empty map (or a copy of source). */
    public LongMap(LongMap source) {
        this(source == null ? 1 : source.size);
        if (source != null) {
            System.arraycopy(source.keys, 0, keys, 0, source.size);
            System.arraycopy(source.values, 0, values, 0, source.size);
            size = source.size;
        }
    }

    public void put(long key, Object value) {
        int index = Checks.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void remove(long key) {
        int index = Checks.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = AppContainer.DELETED;
        }
    }
}
