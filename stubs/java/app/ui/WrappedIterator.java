// Stand-in for a read-only iterator wrapper (kotlin's iterator of a wrapped sequence) under the name the compiled code uses.
package app.ui;

import java.util.Iterator;

/** Hands on the items of another iterator; remove is not supported. */
public final class WrappedIterator implements Iterator<Object>, ReadOnlyMarker {
    public final Iterator<?> source;

    public WrappedIterator(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
