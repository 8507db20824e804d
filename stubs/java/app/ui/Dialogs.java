// Stand-in for material3's AlertDialog under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/** The dialog shows in place as a column: icon, title, text, then the dismiss and confirm buttons. */
public final class Dialogs {
    /** The dialogs' and cards' default shape. */
    public static final CornerShape defaultShape = new CornerShape(28);

    private Dialogs() {
    }

    /** A warning dialog: title and text while shown; tapping the text dismisses it. */
    public static void warning(Object modifier, boolean show, String title, Object icon, String text, ClickCallback onDismiss,
            long containerColor, Composer composer, int changed, int defaults) {
        if (!show) {
            return;
        }
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), modifier instanceof ModifierChain ? modifier : ModifierChain.EMPTY);
        LayoutNode.leaf(composer, ModifierChain.EMPTY).text = title;
        LayoutNode.leaf(composer, androidx.compose.foundation.hSN6tn.RyTIyp(ModifierChain.EMPTY, null, null, true, null, onDismiss, 0)).text = text;
        ((ComposerImpl) composer).end(true);
    }

    /** A sheet of text: its title, then the text; tapping the text goes back. */
    public static void textSheet(Object modifier, String text, Function2 title, boolean selectable, boolean markdown, ClickCallback onBack,
            Composer composer, int changed) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), modifier instanceof ModifierChain ? modifier : ModifierChain.EMPTY);
        title.invoke(composer, 0);
        LayoutNode.leaf(composer, androidx.compose.foundation.hSN6tn.RyTIyp(ModifierChain.EMPTY, null, null, true, null, onBack, 0)).text = text;
        ((ComposerImpl) composer).end(true);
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
