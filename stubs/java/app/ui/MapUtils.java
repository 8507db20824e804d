// Stand-in for kotlin.collections' mapCapacity and putAll(pairs) under the names the compiled code uses.
package app.ui;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A hash map's capacity that holds size entries without growing. */
    public static int mapCapacity(int size) {
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }

    @SuppressWarnings("unchecked")
    public static void putAll(Map map, kotlin.Pair[] pairs) {
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }
}
