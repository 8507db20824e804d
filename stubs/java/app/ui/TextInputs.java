// Stand-in for material3's TextField under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/** The field shows its value; the host view takes no typing, so onValueChange is kept on the node. */
public final class TextInputs {
    private TextInputs() {
    }

    public static void BasicTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, KeyboardConfig keyboardOptions,
            KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines, FieldShape shape, Object colors,
            Composer composer, int changed) {
        LayoutNode node = LayoutNode.leaf(composer, modifier == null ? ModifierChain.EMPTY : modifier);
        node.text = value;
        node.onValueChange = onValueChange;
    }
}
