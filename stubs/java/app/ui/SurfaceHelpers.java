// Stand-in for material3's Surface helpers (the surface colour at an elevation, the surface modifier) under the name ComposableBoxContent uses.
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The app's own copy of these is SurfaceKt.adjustElevation/borderModifier; this plain stand-in
 * draws no tonal overlay, shadow or border and keeps the background colour.
 */
public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static long adjustElevation(long color, float elevation, Composer composer) {
        return color;
    }

    public static ModifierChain borderModifier(StateHolder2 modifier, SurfaceShape shape, long color, BorderSpec border, float shadow) {
        return androidx.compose.foundation.hSN6tn.iKYisaJ(modifier, color, shape);
    }
}
