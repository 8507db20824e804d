// Stand-in for androidx.compose.material.ripple.RippleKt.rememberRipple under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** The host draws no ripple, so one indication does for all. */
public final class Ripples {
    private static final RippleIndication RIPPLE = new RippleIndication();

    private Ripples() {
    }

    public static RippleIndication rememberRipple(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        return RIPPLE;
    }
}
