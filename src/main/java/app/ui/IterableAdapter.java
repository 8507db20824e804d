/*
 * Exposes one of three sources as an Iterable, with kind choosing the cast: 0 wraps an Object[]
 * directly, 1 wraps a SwitchingSupplier's payload array inside a WrappedIterator, and any other
 * kind iterates a ListSource.
 */
package app.ui;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, IterableMarker {
    public final int kind;
    public final Object source;

    public IterableAdapter(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return ComposeUiHelpers.wrapArray((Object[]) source);
            case 1:
                return new WrappedIterator(ComposeUiHelpers.wrapArray((Object[]) ((SwitchingSupplier) source).payload));
            default:
                ListSource list2 = (ListSource) source;
                return new SourceIterator(list2);
        }
    }
}
