/*
 * Exposes newer Canvas drawing calls through one stateless singleton, each method passing its
 * arguments unchanged to the Canvas overload of the same shape.
 */
package app.ui;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasOps {
    public static final CanvasOps INSTANCE = new CanvasOps();

    /**
     * drawColor(long), the BlendMode overloads, drawDoubleRoundRect, drawTextRun with
     * MeasuredText, drawRenderNode and enableZ/disableZ come from Android API level 29, so callers
     * must gate these methods on that level.
     */
    public final void drawColorLong(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public final void drawColorLongWithMode(Canvas canvas, long color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public final void drawColorWithMode(Canvas canvas, int color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    /**
     * Each radii array holds eight floats, an x/y pair per corner; the area between the outer and
     * inner rounded rectangles is filled.
     */
    public final void drawDoubleRoundRectPath(Canvas canvas, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public final void drawDoubleRoundRectRadii(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    public final void drawMeasuredTextRun(Canvas canvas, MeasuredText measuredText, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public final void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    /**
     * Pair with disableZ on the same canvas; render nodes drawn in between are reordered by
     * elevation.
     */
    public final void enableZOrder(Canvas canvas) {
        canvas.enableZ();
    }

    public final void disableZOrder(Canvas canvas) {
        canvas.disableZ();
    }
}
