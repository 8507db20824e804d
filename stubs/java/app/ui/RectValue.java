// Stand-in for androidx.compose.ui.geometry.Rect under this name: FloatRect, as the path and state code call it.
package app.ui;

public final class RectValue extends FloatRect {
    public RectValue(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
