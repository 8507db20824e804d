package app.ui;

public final class EntryIterator<K, V> extends IteratorBase {
    @Override
    public final Object next() {
        // Keys and values are interleaved in elements, so each call consumes two slots.
        int i = cursor; cursor = i + 2;
        return new MapEntry<>(elements[i], elements[i+1]);
    }
}
