// Stand-in for material3's colour helpers a surface uses: LocalColorScheme, contentColorFor, LocalTonalElevationEnabled and surfaceColorAtElevation.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.qFJNpjf;

public final class SurfaceTokens {
    public static final ColorKey LocalColors = (ColorKey) ThemeColors.localPalette;
    /** Whether a surface of the theme's surface colour takes the primary colour's tone at elevation. */
    public static final qFJNpjf<Boolean> OverlayEnabledKey = new qFJNpjf<>(Boolean.TRUE);

    private SurfaceTokens() {
    }

    public static long contentColorFor(long color, Composer composer) {
        return ThemeColors.contentColorFor(color, composer);
    }

    /** The surface colour with the primary colour over it, more of it the higher the elevation (dp). */
    public static long overlaidColor(ColorScheme colors, float elevation) {
        if (elevation == 0f) {
            return colors.surface;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1) + 2) / 100);
        int top = (int) (colors.primary >>> 32);
        int bottom = (int) (colors.surface >>> 32);
        int argb = 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            int t = (top >> shift) & 0xFF;
            int b = (bottom >> shift) & 0xFF;
            argb |= Math.round(t * alpha + b * (1 - alpha)) << shift;
        }
        return ((long) argb) << 32;
    }
}
