/*
 * Exposes an index window over a scrolling list's state, widening the visible range by offset
 * items on each side and clamping it to valid indices. Count and emptiness come from the state,
 * and dispose triggers a stored handle when one is present.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

public final class PageWindow implements ItemRange {
    public final ListScrollState state;
    public final int offset;

    public PageWindow(ListScrollState state, int offset) {
        this.state = state;
        this.offset = offset;
    }

    // Last visible index widened by the offset, clamped to the last item
    @Override
    public final int getEnd() {
        int i = this.state.getItemCount();
        // With 10 items, last visible index 7 and offset 3, min(9, 10) gives 9.
        return Math.min(i - 1, ((VisibleItem) CollectionUtils.last((List) this.state.getLayoutInfo().visibleItems)).index + this.offset);
    }

    // First visible index widened by the offset, never below zero
    @Override
    public final int getStart() {
        // With first visible index 2 and offset 5, max(0, -3) gives 0.
        return Math.max(0, this.state.firstVisibleIndex - this.offset);
    }

    @Override
    public final int getCount() {
        return this.state.getItemCount();
    }

    @Override
    public final void dispose() {
        StateHandle subscription = (StateHandle) ((MutableValue) this.state.handleState).getValue();
        if (subscription != null) {
            ((StateHandleImpl) subscription).trigger();
        }
    }

    @Override
    public final boolean isNotEmpty() {
        // Tests visible items rather than the item count.
        Object items = this.state.getLayoutInfo().visibleItems;
        return !((Collection) items).isEmpty();
    }
}
