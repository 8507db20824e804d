// Stand-in for androidx.compose.ui.unit.TextUnit.Unspecified under the name the compiled code uses (no unit type, NaN).
package app.ui;

public final class Units {
    public static final long unset = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private Units() {
    }
}
