// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name the compiled code uses.
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** A list's item count, first visible index, visible items and the handle of its prefetch. */
public final class ListScrollState {
    public int itemCount;
    public int firstVisibleIndex;
    public final LayoutInfo layoutInfo = new LayoutInfo();
    public final MutableValue handleState;

    public ListScrollState(MutableValue handleState) {
        this.handleState = handleState;
    }

    public int getItemCount() {
        return itemCount;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** The items on screen (LazyListLayoutInfo). */
    public static final class LayoutInfo {
        public final List<VisibleItem> visibleItems = new ArrayList<>();
    }
}
