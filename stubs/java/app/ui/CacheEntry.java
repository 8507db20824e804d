// Stand-in for an entry of a keyed cache (CacheHolder) that is told when it is evicted.
package app.ui;

/** A cached value. */
public interface CacheEntry {
    void onEvicted();
}
