// Stand-in for material3's Surface (modifier, shape, colours, elevations, content) under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** {@link KD4i1T7X#iKYisaJ}. */
public final class SurfaceWithBorderStub {
    private SurfaceWithBorderStub() {
    }

    public static void invoke(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        KD4i1T7X.iKYisaJ(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
