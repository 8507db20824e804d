/*
 * Adapts AbstractList to two abstract hooks: size() delegates to sizeOf(), and remove(int) returns
 * elementAt(i). Subclasses must also supply get.
 */
package app.ui;

import java.util.AbstractList;
import java.util.List;

public abstract class RemovableList extends AbstractList implements List, MutableListMarker {
    @Override
    public final Object remove(int i) {
        return elementAt(i);
    }

    @Override
    public final int size() {
        return sizeOf();
    }

    public abstract int sizeOf();

    public abstract Object elementAt(int i);
}
