// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the name the compiled code uses.
package app.ui;

/** A visible item of a list: its index. */
public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
