// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under another name the compiled code uses, and for a clickable row with a label and a switch (toggle).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return (ModifierChain) modifier;
    }

    /** A row that runs onClick on a tap while enabled: the label, then a switch showing checked. */
    public static void toggle(ClickCallback onClick, String label, boolean checked, Object modifier, boolean enabled,
            Composer composer, int changed) {
        ModifierChain base = modifier == null ? ModifierChain.EMPTY : (ModifierChain) modifier;
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.ROW, null, null),
                ModifierChain.with(base, new ModifierChain.Click((Function0<?>) onClick, enabled)));
        LayoutNode.leaf(composer, ModifierChain.with(ModifierChain.EMPTY, new ModifierChain.Weight(1f))).text = label;
        androidx.compose.material3.hSN6tn.iKYisaJ(checked, null, null, enabled, null, composer, 0);
        ((ComposerImpl) composer).end(true);
    }
}
