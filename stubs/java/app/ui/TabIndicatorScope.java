// Stand-in for androidx.compose.material3.TabIndicatorScope: what a tab row hands its indicator, the tabs' positions.
package app.ui;

import java.util.List;

/** The positions of a tab row's tabs. */
public final class TabIndicatorScope {
    public final List<?> tabPositions;

    public TabIndicatorScope(List<?> tabPositions) {
        this.tabPositions = tabPositions;
    }
}
