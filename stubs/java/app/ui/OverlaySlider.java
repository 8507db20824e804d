// Stand-in for material3's Button, FilledTonalButton and a plain information Text under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

/**
 * Buttons: a clickable surface holding the content (a Function3 of row scope, composer and flags);
 * enabled is true when its default bit (4) is set, as the compiled defaults mask gives it.
 */
public final class OverlaySlider {
    private OverlaySlider() {
    }

    public static void Button(ClickCallback onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void WideButton(ClickCallback onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void ButtonWithRelease(ClickCallback onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A text. */
    public static void InformationText(String text, Object modifier, Composer composer, int changed, int defaults) {
        LayoutNode.leaf(composer, modifier == null ? ModifierChain.EMPTY : modifier).text = text;
    }

    static void button(ClickCallback onClick, Object modifier, boolean enabled, Function3 content, Composer composer) {
        KD4i1T7X.RyTIyp(onClick, modifier, enabled, null, 0L, 0L, 0f, 0f, null, null,
                (c, flags) -> content.invoke(RowContext.INSTANCE, c, 0), composer, 0, 0);
    }
}
