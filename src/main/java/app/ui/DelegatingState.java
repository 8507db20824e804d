/*
 * A CacheView wrapper whose read methods always answer from primary. trimEntries first writes
 * value into holder, then has secondary trim itself, then trims holder. kind picks the rule: 0
 * stores value as the key-index size and sweeps entries by key position; any other kind stores
 * value as the limit and calls trimTo.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingState implements CacheView {
    public final int kind;
    public final CacheHolder holder;
    public final int value;
    public final CacheView secondary;
    public final CacheView primary;

    public DelegatingState(CacheView primary, CacheHolder holder, int value, CacheView secondary, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Both branches of every getter forward to primary, so kind only changes what trimEntries
     * does.
     */
    @Override
    public final Function1 getCallback() {
        switch (kind) {
            case 0:
                return this.primary.getCallback();
            default:
                return this.primary.getCallback();
        }
    }

    @Override
    public final Map getMap() {
        switch (kind) {
            case 0:
                return this.primary.getMap();
            default:
                return this.primary.getMap();
        }
    }

    @Override
    public final int getCount() {
        switch (kind) {
            case 0:
                return this.primary.getCount();
            default:
                return this.primary.getCount();
        }
    }

    @Override
    public final int getState() {
        switch (kind) {
            case 0:
                return this.primary.getState();
            default:
                return this.primary.getState();
        }
    }

    /**
     * The new bound is written to holder before secondary trims, so both the sweep and trimTo
     * below use the updated number.
     */
    @Override
    public final void trimEntries() {
        switch (kind) {
            case 0:
                CacheHolder holder = this.holder;
                holder.size = value;
                this.secondary.trimEntries();
                // Goes over the live entry set of holder.entries, so removals through the iterator
                // change the map itself.
                Iterable iterable = (Iterable) holder.entries.entrySet();
                KotlinIntrinsics.checkNotNullParameter(iterable, "<this>");
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Map.Entry entry = (Map.Entry) next;
                    Object key = entry.getKey();
                    CacheEntry cacheEntry = (CacheEntry) entry.getValue();
                    // An entry stays only if keyIndexer puts its key at a position from 0 up to
                    // size minus one; with size 3, keys at index 0, 1 or 2 are kept, while index 3
                    // or any negative index is dropped.
                    int indexOf = holder.keyIndexer.indexOf(key);
                    boolean shouldRemove;
                    // entries whose key is no longer within the current size are evicted
                    if (0 <= indexOf && indexOf < holder.size) {
                        shouldRemove = false;
                    } else {
                        // onEvicted is called before the entry leaves the map, so its value can
                        // still react while it is mapped.
                        cacheEntry.onEvicted();
                        shouldRemove = true;
                    }
                    if (shouldRemove) {
                        // Removing through the iterator, not through the map, keeps the walk over
                        // the entries valid.
                        it.remove();
                    }
                }
                break;
            default:
                CacheHolder limitHolder = this.holder;
                limitHolder.limit = value;
                this.secondary.trimEntries();
                // Trims by the limit just stored, which equals value.
                limitHolder.trimTo(limitHolder.limit);
                break;
        }
    }
}
