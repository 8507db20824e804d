// Stand-in for androidx.compose.ui.graphics.Color(argb: Int) under the name the compiled code uses: sRGB in the high 32 bits.
package app.ui;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long toComposeColor(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
