// Stand-in for androidx.compose.material3's tabIndicatorOffset modifier element: the indicator sits under the selected tab.
package androidx.compose.material3;

import java.util.List;

/** A modifier element placing the indicator at the position of tab index. */
public final class TabIndicatorModifier {
    public final List<?> tabPositions;
    public final int index;

    public TabIndicatorModifier(List<?> tabPositions, int index) {
        this.tabPositions = tabPositions;
        this.index = index;
    }

    /** The position of the selected tab. */
    public Object getPosition() {
        return tabPositions.get(index);
    }
}
