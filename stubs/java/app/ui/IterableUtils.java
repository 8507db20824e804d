// Stand-in for kotlin.collections' Iterable.drop and Iterable.first under the name the compiled code uses.
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The elements after the first n. */
    public static List<Object> drop(Iterable<?> items, int n) {
        List<Object> rest = new ArrayList<>();
        int index = 0;
        for (Object item : items) {
            if (index++ >= n) {
                rest.add(item);
            }
        }
        return rest;
    }

    public static Object first(Iterable<?> items) {
        Iterator<?> iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }
}
