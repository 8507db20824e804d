// Stand-in for androidx.compose.ui.graphics.Canvas under another name the compiled code uses, with the transforms it calls.
package app.ui;

import android.graphics.Canvas;

public final class DrawCanvas extends androidx.compose.ui.graphics.Canvas {
    public DrawCanvas(Canvas canvas) {
        super(canvas);
    }

    public void translate(float dx, float dy) {
        getNativeCanvas().translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        getNativeCanvas().scale(sx, sy);
    }
}
