// Stand-in for androidx.compose.ui.graphics.Color boxed: a packed colour (sRGB in the high 32 bits).
package app.ui;

public final class ColorValue {
    public static final long BLACK = ColorValues.BLACK;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.equals on two packed colours. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
