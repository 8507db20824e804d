// Stand-in for androidx.compose.ui.geometry.Size(width, height), packed.
package app.ui;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
