package app.ui;

public final class SlotCursor {
    public int index;
    public Object[] slots;

    public SlotCursor() {
        // Starts at index 0 on the shared empty slot array.
        this.slots = SlotMarker.EMPTY.slots;
    }

    // True while the cursor is inside the array and not on a marker slot.
    public final boolean hasValue() {
        int p = this.index;
        Object[] values = this.slots;
        return p < values.length && !(values[p] instanceof SlotMarker);
    }
}
