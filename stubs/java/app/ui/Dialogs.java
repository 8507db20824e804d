// Stand-in for material3's AlertDialog under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/** The dialog shows in place as a column: icon, title, text, then the dismiss and confirm buttons. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(ClickCallback onDismissRequest, Function2 confirmButton, Object modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), modifier instanceof ModifierChain ? modifier : ModifierChain.EMPTY);
        for (Function2 slot : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        ((ComposerImpl) composer).end(true);
    }
}
