// Stand-in for androidx.compose.material3.TabRowDefaults (its indicator) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** A tab row's indicator: a leaf node under the selected tab, with its modifier (the host draws no line). */
public final class TabIndicators {
    public static final TabIndicators INSTANCE = new TabIndicators();

    private TabIndicators() {
    }

    public void indicator(Object modifier, float height, float width, long color, Object shape, Composer composer, int changed) {
        LayoutNode.leaf(composer, ModifierChain.with(ModifierChain.EMPTY, modifier));
    }
}
