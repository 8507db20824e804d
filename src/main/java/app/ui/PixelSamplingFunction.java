/*
 * Records one chart sample: if x lies near the plotted area, y is clamped into it and the bitmap
 * color at that point is stored. Samples are grouped by the series entry's x in the renderer's
 * shared samplesByX map. Each group is a list of SampleColumn, and new points go to its last
 * column.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class PixelSamplingFunction implements PointSampler {
    public final Bitmap chartBitmap;
    public final ChartRenderer config;
    public final DrawingContext layout;

    public PixelSamplingFunction(ChartRenderer chartRenderer, DrawingContext chartLayout, Bitmap bitmap) {
        this.config = chartRenderer;
        this.layout = chartLayout;
        this.chartBitmap = bitmap;
    }

    @Override
    public final Object sample(LineEntry seriesKey, Float x, Float y, Object canvasWidthPx, Number heightPx) {
        float xSample = x.floatValue();
        float ySample = y.floatValue();
        Float canvasHeightPx = (Float) canvasWidthPx;
        Float pxPerItem = (Float) heightPx;
        ChartRenderer renderer = this.config;
        DrawingContext chartLayout = this.layout;
        renderer.getClass();
        KotlinIntrinsics.checkNotNullParameter(chartLayout, "<this>");
        Bitmap bitmap = this.chartBitmap;
        RectF rectF = chartLayout.layerBounds;
        float f = 1;
        // Accepts x only strictly within one pixel outside the left and right edges; anything else
        // returns without recording.
        if (!(xSample <= rectF.left - f) && !(xSample >= rectF.right + f)) {
            float ySample2 = Coroutines.clamp(ySample, rectF.top, rectF.bottom);
            LinkedHashMap linkedHashMap = renderer.samplesByX;
            double d = seriesKey.x;
            Double keyX = Double.valueOf(d);
            Object samples = linkedHashMap.get(keyX);
            // The first sample for a given x creates a one-column list. Later samples for that x
            // add to its last column instead of adding a column.
            if (samples == null) {
                samples = Coroutines.mutableListOf(new SampleColumn(d, xSample));
                linkedHashMap.put(keyX, samples);
            }
            SampleColumn column = (SampleColumn) CollectionUtils.last((List) samples);
            // Keep the sampled column inside the plotted area of the bitmap.
            int xPx = Coroutines.clampIndex(ActivityLauncher.roundToInt(xSample), (int) (float) Math.ceil(rectF.left), (int) rectF.right - 1);
            // Example: left 10.4 and right 200 allow pixel x from 11 to 199. An x of 9.5 passes
            // the range check, rounds to 9 or 10, and is clamped up to 11, so getPixel stays
            // inside the bitmap.
            int yPx = Coroutines.clampIndex(ActivityLauncher.roundToInt(ySample2), (int) (float) Math.ceil(rectF.top), (int) rectF.bottom - 1);
            List points = column.points;
            int colorInt = bitmap.getPixel(xPx, yPx);
            points.add(new SampledPoint(seriesKey, ySample2, colorInt));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
