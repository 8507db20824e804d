// Stand-in for androidx.collection.MutableScatterSet (a set kept in slots with one control byte each) under the name the compiled code uses.
package app.ui;

import java.util.Arrays;

/**
 * A set whose elements sit in slots; metadata holds one control byte per slot, eight to a word:
 * 0x80 for an empty slot, a value below 0x80 for a full one, and 0xFF after the last slot.
 */
public final class FlatHashSet<E> {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public FlatHashSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private boolean isFull(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) < EMPTY;
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(slot) && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(E element) {
        return indexOf(element) >= 0;
    }

    /** Adds element; false when it was already there. */
    public boolean add(E element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate(old.length * 2 + 1);
            System.arraycopy(old, 0, elements, 0, old.length);
            for (int slot = 0; slot < old.length; slot++) {
                setControl(slot, old[slot] == null ? 0 : old[slot].hashCode() & 0x7F);
            }
        }
        int slot = 0;
        while (isFull(slot)) {
            slot++;
        }
        elements[slot] = element;
        setControl(slot, element == null ? 0 : element.hashCode() & 0x7F);
        size++;
        return true;
    }

    public void clear() {
        allocate(elements.length);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
