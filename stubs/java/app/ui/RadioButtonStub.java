// Stand-in for material3's RadioButton under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** A radio: a checked node; onClick (when given) runs on a tap. */
public final class RadioButtonStub {
    private RadioButtonStub() {
    }

    public static void invoke(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Object base = modifier == null ? ModifierChain.EMPTY : modifier;
        androidx.compose.material3.hSN6tn.iKYisaJ(selected, null,
                onClick == null ? base : ModifierChain.with((ModifierChain) base, new ModifierChain.Click(onClick, enabled)),
                (defaults & 8) != 0 || enabled, colors, composer, changed);
    }
}
