// Stand-in for androidx.collection.MutableIntSet under the name the compiled code uses.
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/** A mutable set of ints. */
public final class ItemSet {
    public final Set<Integer> values = new LinkedHashSet<>();

    public boolean add(int value) {
        return values.add(value);
    }

    public boolean contains(int value) {
        return values.contains(value);
    }

    public int getSize() {
        return values.size();
    }
}
