// Stand-in for a radio option row (material3 RadioButton with its label) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** option(selected, modifier, label): a row with a radio (a checked node) and the label. */
public final class ChoiceScope {
    public static final ChoiceScope INSTANCE = new ChoiceScope();

    public void option(boolean selected, Object modifier, ComposableLambdaImpl2 label, Composer composer, int changed,
            int defaults) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.ROW, null, null), modifier == null ? ModifierChain.EMPTY : modifier);
        androidx.compose.material3.hSN6tn.iKYisaJ(selected, null, null, true, null, composer, 0);
        label.invoke(RowContext.INSTANCE, composer, 0);
        ((ComposerImpl) composer).end(true);
    }
}
