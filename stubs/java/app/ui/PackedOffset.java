// Stand-in for androidx.compose.ui.geometry.Offset under the name the compiled code uses: x and y packed into one long.
package app.ui;

/** A position; x is in the high 32 bits of packedValue, y in the low 32 bits, as float bits. */
public class PackedOffset {
    public final long packedValue;
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public PackedOffset(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >>> 32));
    }

    public static float getY(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    public static float x(long packedValue) {
        return getX(packedValue);
    }

    public static float y(long packedValue) {
        return getY(packedValue);
    }

    public static float xOf(long packedValue) {
        return getX(packedValue);
    }

    public static float yOf(long packedValue) {
        return getY(packedValue);
    }
}
