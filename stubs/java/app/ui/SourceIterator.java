// Stand-in for the iterator of an indexed collection (ListSource) under the name the compiled code uses.
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a ListSource from index 0 to its size. */
public final class SourceIterator implements Iterator<Object>, ReadOnlyMarker {
    public final ListSource source;
    private int index;

    public SourceIterator(ListSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < source.getSize();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return source.get(index++);
    }
}
