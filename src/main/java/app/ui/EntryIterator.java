package app.ui;

public final class EntryIterator<K, V> extends IteratorBase {
    /** MapEntryView's views: 0 walks the map's entries, any other mode its keys. */
    public final int mode;

    public EntryIterator() { this.mode = 0; }

    public EntryIterator(BackingMap map, int mode) { this.mode = mode; this.elements = map.interleaved(); }

    @Override
    public final Object next() {
        // Keys and values are interleaved in elements, so each call consumes two slots.
        int i = cursor; cursor = i + 2;
        return mode == 0 ? new MapEntry<>(elements[i], elements[i+1]) : elements[i];
    }
}
