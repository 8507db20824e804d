// Stand-in for androidx.compose.material3's Switch under its R8 name.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import app.ui.ModifierChain;

import kotlin.jvm.functions.Function1;

/** Switch(checked, onCheckedChange, modifier, enabled, colors). */
public final class hSN6tn {
    private hSN6tn() {
    }

    /**
     * The colors argument is ignored, unlike Compose's Switch, which draws with it.
     */
    public static void iKYisaJ(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        LayoutNode node = LayoutNode.leaf(composer, modifier == null ? ModifierChain.EMPTY : modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
    }
}
