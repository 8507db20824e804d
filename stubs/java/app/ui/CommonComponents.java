// Stand-in for material3's Button with its content padding and a screen container under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** A button: a clickable surface holding the content (a Function3 of row scope, composer and flags). */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** A screen container: a node of the modifier holding the content; its state, configuration and callbacks are drawing only. */
    public static void Screen(ModifierChain modifier, ScreenState state, ScreenConfig config, ScreenCallbacks callbacks,
            ComposableLambdaImpl2 content, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null), modifier == null ? ModifierChain.EMPTY : modifier);
        content.invoke(composer, 0);
        ((androidx.compose.runtime.ComposerImpl) composer).end(true);
    }

    public static void Button(ClickCallback onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, ContentPadding contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        OverlaySlider.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
