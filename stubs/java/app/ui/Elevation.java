// Stand-in for androidx.compose.ui.unit.Dp as a surface's elevation.
package app.ui;

public class Elevation {
    public final float value;

    public Elevation(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Elevation && ((Elevation) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
