/*
 * Tracks an index and publishes, as observable state, a window of indices around the span-aligned
 * block that contains it.
 */
package app.ui;

public final class ItemRangeState implements Value {
    public final int span;
    public final int buffer;
    public final BoolState rangeState;
    public int index;

    public ItemRangeState(final int index, final int span, final int buffer) {
        this.span = span;
        this.buffer = buffer;
        // Rounds index down to a multiple of span, so span must not be zero. Index 23, span 10 and
        // buffer 5 give start 20 and the range 15 until 35, while index 3 clamps to 0 until 15.
        final int start = index / span * span;
        this.rangeState = androidx.compose.runtime.uTCz.jCsQj6Cg(RangeUtils.until(Math.max(start - buffer, 0), start + span + buffer),
                androidx.compose.runtime.uTCz.nz5r());
        this.index = index;
    }

    public final void updateIndex(final int index) {
        // An unchanged index returns early, so observers see no new range write.
        if (index == this.index) {
            return;
        }
        this.index = index;
        final int span = this.span;
        final int start = index / span * span;
        final int buffer = this.buffer;
        ((MutableFlag) this.rangeState).setValue(RangeUtils.until(Math.max(start - buffer, 0), start + span + buffer));
    }

    @Override
    public final Object getValue() {
        return (IntRangeValue) ((MutableFlag) this.rangeState).getValue();
    }
}
