package app.ui;

import java.util.List;
import java.util.ListIterator;

/**
 * cursor is the index before the next element, so starting at i sets it to i-1. For example,
 * i=0 gives -1, and hasPrevious is false. lastReturned is the index that set and remove act on.
 */
public final class ListIteratorImpl implements ListIterator, IteratorMarker {
	public final Object list;
	public int cursor;
	public int lastReturned;

	public ListIteratorImpl(int i, List list) {
		this.list = list;
		cursor = i - 1;
	}

	@Override
	public final void add(Object obj) {
		// Inserts after the cursor and moves onto the new element, so next() returns the element
		// that followed.
		int i = cursor + 1;
		cursor = i;
		((List<Object>) list).add(i, obj);
	}

	@Override
	public final boolean hasNext() {
		return cursor < ((List<Object>) list).size() - 1;
	}

	@Override
	public final boolean hasPrevious() {
		return cursor >= 0;
	}

	@Override
	public final Object next() {
		int i = cursor + 1;
		cursor = i;
		lastReturned = i;
		return ((List<Object>) list).get(i);
	}

	@Override
	public final int nextIndex() {
		return cursor + 1;
	}

	@Override
	public final Object previous() {
		int i = cursor;
		cursor = i - 1;
		lastReturned = i;
		return ((List<Object>) list).get(i);
	}

	@Override
	public final int previousIndex() {
		return cursor;
	}

	@Override
	public final void remove() {
		((List<Object>) list).remove(lastReturned);
		// Stands before the removed one's place, so the element after it is returned by next().
		cursor = lastReturned - 1;
	}

	@Override
	public final void set(Object obj) {
		((List<Object>) list).set(lastReturned, obj);
	}
}
