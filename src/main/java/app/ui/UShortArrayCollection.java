/*
 * Exposes a short array as a read-only Collection whose elements are UShortBox values. Queries
 * read the array directly, and every mutating method throws UnsupportedOperationException. The
 * array passed in is kept by reference, so later writes to it change what the collection reports.
 * Size, emptiness, hashing and text follow the array contents, and iteration and array conversion
 * go to helper classes.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UShortArrayCollection implements Collection, ReadOnlyMarker {

    /**
     * Backing array; its length is the collection size, and no method here writes to it.
     */
    public final short[] storage;

    public UShortArrayCollection(short[] sArr) {
        this.storage = sArr;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Only a UShortBox argument can match, so a plain Short or null returns false even if its
        // value is stored. The scan is linear: storage {3, 9} with a box holding 9 finds it on the
        // second element.
        if (obj instanceof UShortBox) {
            short element = ((UShortBox) obj).data;
            for (short stored : this.storage) {
                if (stored == element) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Checks.checkNotNull(collection, "elements");
        Iterable iterable = (Iterable) collection;
        // An empty argument counts as contained, so the result is true even when storage is empty.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            // A single element of another type makes the whole check false without looking at the
            // rest.
            if (!(obj instanceof UShortBox)) {
                return false;
            }
            short element = ((UShortBox) obj).data;
            boolean found = false;
            for (short stored : this.storage) {
                if (stored == element) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        if (obj instanceof UShortArrayCollection) {
            // Only another UShortArrayCollection can be equal, and the two storage arrays are
            // compared by Checks.areEqual.
            return Checks.areEqual(this.storage, ((UShortArrayCollection) obj).storage);
        }
        return false;
    }

    @Override // java.util.Collection
    public final int hashCode() {
        // The hash is based on contents, so wrappers over two separate arrays holding {1, 2} hash
        // alike.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Iteration goes to a PrimitiveArrayIterator over the same array, so it sees the array's
        // current contents.
        return new PrimitiveArrayIterator(6, this.storage);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Array conversion is delegated and goes through this collection's own iterator and size.
        return ActivityLauncher.collectionToArray(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        Checks.checkNotNull(objArr, "array");
        return ActivityLauncher.collectionToTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        // Values print as signed shorts; e.g. {1, -1} gives UShortArray(storage=[1, -1]).
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
