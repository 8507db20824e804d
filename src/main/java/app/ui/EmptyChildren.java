/*
 * Shared empty node: any child lookup, at any index, returns the same singleton, and iteration
 * yields no elements.
 */
package app.ui;

import java.util.Iterator;

public final class EmptyChildren implements Children, Enumerable {
    public static final EmptyChildren INSTANCE = new EmptyChildren();

    @Override
    public final Children childAt(int i) {
        return INSTANCE;
    }

    @Override
    public final Children childrenAt(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
