package app.ui;

import java.util.AbstractList;
import java.util.List;

/**
 * Size and removal by index are delegated to the subclass's sizeOf and removeAt.
 */
public abstract class RemovableList extends AbstractList implements List, MutableListMarker {
    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return sizeOf();
    }

    public abstract int sizeOf();

    public abstract Object removeAt(int i);
}
