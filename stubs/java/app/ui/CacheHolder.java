// Stand-in for a keyed cache bounded by a size (keys by their index) and a limit (entries kept).
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Entries by key, in insertion order; keyIndexer gives each key's index. */
public final class CacheHolder {
    public int size;
    public int limit;
    public final LinkedHashMap<Object, CacheEntry> entries = new LinkedHashMap<>();
    public final List<Object> keyIndexer = new ArrayList<>();

    /** Evicts the oldest entries until at most max remain. */
    public void trimTo(int max) {
        Iterator<Map.Entry<Object, CacheEntry>> it = entries.entrySet().iterator();
        while (entries.size() > Math.max(max, 0) && it.hasNext()) {
            CacheEntry entry = it.next().getValue();
            it.remove();
            entry.onEvicted();
        }
    }
}
