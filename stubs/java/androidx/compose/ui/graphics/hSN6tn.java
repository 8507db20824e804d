// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name.
package androidx.compose.ui.graphics;

import app.ui.ModifierChain;

/** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ...): the host view draws no layers, so it is kept as data. */
public final class hSN6tn {
    private hSN6tn() {
    }

    public static ModifierChain RyTIyp(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotation, Object shape, boolean clip, int mask) {
        return ModifierChain.with((ModifierChain) modifier, new float[] {scaleX, scaleY, alpha, translationX, translationY});
    }
}
