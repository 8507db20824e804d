// Stand-in for material3's SurfaceKt under its R8 name: hands on to the first commit's SurfaceKt (Surface and the clickable Surface).
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** SurfaceKt's two surfaces; a null modifier is the empty one and any content function is composed as a composable lambda. */
public final class KD4i1T7X {
    private KD4i1T7X() {
    }

    public static void iKYisaJ(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceKt.SurfaceBackground(modifier(modifier), (ShapeHolder) shape, color, contentColor, tonalElevation, shadowElevation,
                lambda(content), composer, changed, defaults);
    }

    public static void RyTIyp(ClickCallback onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        SurfaceKt.SurfaceWithBorder(onClick, modifier(modifier), enabled, (ShapeHolder) shape, color, contentColor, tonalElevation,
                shadowElevation, (BorderSpec) border, (InteractionSource) interactionSource, lambda(content), composer, changed, defaults);
    }

    private static StateHolder2 modifier(Object modifier) {
        return modifier == null ? ModifierChain.EMPTY : (StateHolder2) modifier;
    }

    private static ComposableLambdaImpl2 lambda(Function2 content) {
        return content instanceof ComposableLambdaImpl2 ? (ComposableLambdaImpl2) content : new ComposableLambdaImpl2(0, content, false);
    }
}
