// Stand-in for androidx.compose.ui.unit.Density under the name the compiled code uses.
package app.ui;

/** Pixels per dp of the host's display. */
public final class PixelDensity implements ScreenDensity {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public float pxToDp(float px) {
        return px / density;
    }

    public float toDp(float px) {
        return px / density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
