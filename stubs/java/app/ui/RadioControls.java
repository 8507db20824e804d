// Stand-in for material3's RadioButton under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

/** A checked node showing the selection; a tap on it runs onClick. */
public final class RadioControls {
    private RadioControls() {
    }

    public static void render(boolean selected, ClickCallback onClick, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.leaf(composer, modifier == null ? ModifierChain.EMPTY : modifier);
        node.checked = selected;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = checked -> onClick == null ? Unit.INSTANCE : onClick.invoke();
    }
}
