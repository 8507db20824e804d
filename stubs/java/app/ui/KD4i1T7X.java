// Stand-in for material3's SurfaceKt under its R8 name: Surface and the clickable Surface.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A box node holding the content; the clickable one runs onClick on a tap while enabled. */
public final class KD4i1T7X {
    private KD4i1T7X() {
    }

    public static void iKYisaJ(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier == null ? ModifierChain.EMPTY : modifier, color, content, composer);
    }

    public static void RyTIyp(ClickCallback onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Object base = modifier == null ? ModifierChain.EMPTY : modifier;
        surface(ModifierChain.with((ModifierChain) base, new ModifierChain.Click((Function0<?>) onClick, enabled)), color,
                content, composer);
    }

    private static void surface(Object modifier, long color, Function2 content, Composer composer) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null), modifier);
        content.invoke(composer, 0);
        ((androidx.compose.runtime.ComposerImpl) composer).end(true);
    }
}
