/*
 * Gives a Set view whose clear, isEmpty and size forward to a shared BackingMap, so clearing the
 * view clears the map, while both toArray forms build arrays from this set's own contents through
 * ArrayConversions.
 */
package app.ui;

import java.util.Set;

abstract class AbstractDelegatingSet<K, V, E> implements Set<E>, CollectionMarker {
    public final BackingMap backing;

    public AbstractDelegatingSet(BackingMap backing) {
        this.backing = backing;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    @Override
    public final Object[] toArray() {
        return ArrayConversions.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        return ArrayConversions.toArrayInto(this, arr);
    }
}
