// Stand-in for androidx.compose.ui.unit's sp under the name the compiled code uses.
package app.ui;

public final class TextUnits {
    private TextUnits() {
    }

    /** A TextUnit's type (the high 32 bits: 0 unspecified, 1 sp, 2 em) and its value. */
    public static long type(long unit) {
        return unit & 0xFFFFFFFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long textSize(int sp) {
        return UiUtils.textSize(sp);
    }
}
