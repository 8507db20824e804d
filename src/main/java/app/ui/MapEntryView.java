/*
 * Presents a BackingMap as a collection: case index 0 gives an entry view, and any other index
 * gives a key view. Size, emptiness, clearing and iteration go straight to the map, so both views
 * read its current contents. Adding always throws UnsupportedOperationException. Removals first
 * check that the map is mutable, then delete by key index.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends AbstractCollectionView {
    /**
     * 0 selects entry behaviour. Every other value selects key behaviour, including the iterator
     * kind.
     */
    public final int caseIndex;
    public final BackingMap map;

    public MapEntryView(BackingMap map, int i) {
        this.caseIndex = i;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.caseIndex) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkNotNullParameter(entry, "element");
                // Inserting is never supported, even for a well-formed entry. The null check runs
                // first, so a null argument fails in that check instead.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.caseIndex) {
            case 0:
                Checks.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                Checks.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.caseIndex) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean containsKey;
        switch (this.caseIndex) {
            case 0:
                // A non-entry object counts as absent rather than as an error. Entries are tested
                // with map.containsEntry.
                if (!(obj instanceof Map.Entry)) {
                    containsKey = false;
                } else {
                    Map.Entry entry = (Map.Entry) obj;
                    Checks.checkNotNullParameter(entry, "element");
                    containsKey = this.map.containsEntry(entry);
                }
                return containsKey;
            default:
                // In the key view, membership is map.containsKey, so values are never consulted.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.caseIndex) {
            case 0:
                Checks.checkNotNullParameter(collection, "elements");
                // The entry view hands the whole collection to map.containsAllEntries. The key
                // view uses the superclass containsAll.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.caseIndex) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.caseIndex) {
            case 0:
                BackingMap backingMap = this.map;
                // The iterator kind passed is 0 for entries and 1 for keys.
                return new EntryIterator(backingMap, 0);
            default:
                BackingMap backingMap2 = this.map;
                return new EntryIterator(backingMap2, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.caseIndex) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkNotNullParameter(entry, "element");
                BackingMap backingMap = this.map;
                // Mutability is checked before the lookup, so a read-only map throws even when the
                // entry is absent.
                backingMap.checkIsMutable();
                int findKeyIndex = backingMap.findKeyIndex(entry.getKey());
                if (findKeyIndex < 0) {
                    return false;
                }
                Object[] objArr = backingMap.values;
                Checks.checkNotNull(objArr);
                // An entry is removed only if its key is present and the stored value matches per
                // Checks.areEqual. For example, a map holding a=1 is left unchanged when asked to
                // remove a=2.
                if (!Checks.areEqual(objArr[findKeyIndex], entry.getValue())) {
                    return false;
                }
                backingMap.removeAt(findKeyIndex);
                return true;
            default:
                BackingMap backingMap2 = this.map;
                backingMap2.checkIsMutable();
                // Key removal needs only the key index. A missing key returns false and leaves the
                // map unchanged.
                int findKeyIndex2 = backingMap2.findKeyIndex(obj);
                if (findKeyIndex2 < 0) {
                    return false;
                }
                backingMap2.removeAt(findKeyIndex2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.caseIndex) {
            case 0:
                Checks.checkNotNullParameter(collection, "elements");
                // Both views check mutability up front, then rely on the superclass removeAll.
                this.map.checkIsMutable();
                return super.removeAll(collection);
            default:
                Checks.checkNotNullParameter(collection, "elements");
                this.map.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.caseIndex) {
            case 0:
                Checks.checkNotNullParameter(collection, "elements");
                // Same guard order as removeAll: the null check, then mutability, then the
                // superclass retainAll.
                this.map.checkIsMutable();
                return super.retainAll(collection);
            default:
                Checks.checkNotNullParameter(collection, "elements");
                this.map.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
