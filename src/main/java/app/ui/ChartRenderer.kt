package app.ui

import android.graphics.Canvas
import android.graphics.Path
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

open class ChartRenderer(override val chartModel: LineProvider, override val scale: Float, override val layout: ChartLayout, val animatedStore: ModelInterpolator, private val drawingModelKey: ExtraStoreKey) : ChartLayer<LineModel> {
    override val insets = MutableRect(0)
    private val cache = LinkedHashMap<Any?, Any?>()
    val linePath = Path()
    val lineCanvas = Canvas()
    val indexedAction = IndexedAction(27)
    val cacheView: Map<Any?, Any?> = cache
    /** The marker targets: the columns of sampled points under each entry x (filled by PixelSamplingFunction). */
    @JvmField val samplesByX = LinkedHashMap<Double, MutableList<SampleColumn>>()

    /**
     * Writes a DrawingModel blended by fraction into combineStore, or removes the key when there
     * is no new model.
     */
    suspend fun transform(combineStore: ExtraStore, fraction: Float) {
        val interpolator = this.animatedStore
        val newModel = interpolator.newModel
        val acceleratedLine = if (newModel != null) {
            val maps = ArrayList<Map<Double, LinePoint>>()
            for (transitionMap in interpolator.transitions) {
                val points = ArrayList<Pair<Double, LinePoint>>()
                for ((key, transition) in transitionMap) {
                    val doubleValue = key.toDouble()
                    // Lets cancellation stop the work between points.
                    coroutineContext.ensureActive()
                    val newPoint = transition.newPoint
                    // Interpolates between the previous and the new y value.
                    val point = if (newPoint != null) {
                        // A point with no old value grows from 0. For example, old 0.2, new 0.6
                        // and fraction 0.5 give 0.4.
                        val oldY = transition.oldPoint?.y ?: 0f
                        LinePoint((newPoint.y - oldY) * fraction + oldY)
                    } else {
                        null
                    }
                    val pair = if (point != null) Pair(doubleValue, point) else null
                    if (pair != null) {
                        points.add(pair)
                    }
                }
                // Series without any new points are dropped, so positions in maps can differ from
                // series positions.
                val pointMap = if (points.isEmpty()) null else points.toMap()
                if (pointMap != null) {
                    maps.add(pointMap)
                }
            }
            // Opacity blends the same way, from 0 when there is no old model.
            val oldOpacity = interpolator.oldModel?.opacity ?: 0f
            DrawingModel(maps, (newModel.opacity - oldOpacity) * fraction + oldOpacity)
        } else {
            null
        }
        if (acceleratedLine != null) {
            combineStore.values[drawingModelKey] = acceleratedLine
        } else {
            combineStore.values.remove(drawingModelKey)
        }
    }

    override fun updateInsets(context: ChartContext, horizontalDimensions: HorizontalDimensions, model: LineModel, insets: MutableRect) {
        val lines = (0 until model.series.size).mapNotNull { chartModel.getLine(it, model.extraStore) }
        // The lambda ignores the line, so this is 2 whenever any line exists and padding is 1 dp.
        // maxOf throws when no line exists.
        val maxThickness = lines.maxOf { maxOf(2f, 0f) }
        val padding = context.dpToPx(maxThickness / 2)
        MutableRect.ensureValuesAtLeast(insets, padding, padding, 5)
    }

    fun DrawingContext.forEachVisiblePoint(series: List<LineEntry>, baseX: Float, map: Map<Double, LinePoint>?, chartEntryModel: PointCallback) {
        val chartContext = context
        val minX = chartContext.ranges().minX()
        val maxX = chartContext.ranges().maxX()
        val xStep = chartContext.ranges().xStep()
        val isLtr = chartContext.isLtr()
        val drawingStart = layerBounds.getStart(isLtr)
        val multiplier = chartContext.layoutDirectionMultiplier()
        val drawingEnd = layerBounds.width() * multiplier + drawingStart
        var fromIndex = 0
        var toIndex = 0
        // Assumes entries are sorted by x, because the loop stops at the first entry past maxX.
        for (entry in series) {
            if (entry.x < minX) {
                fromIndex++
            } else if (entry.x > maxX) {
                break
            }
            toIndex++
        }
        // One extra point on each side keeps the line continuous at the edges.
        val firstIndex = (fromIndex - 1).coerceAtLeast(0)
        // An empty series gives lastIndex -1, so nothing is drawn.
        val lastIndex = (toIndex + 1).coerceAtMost(series.lastIndex)
        var nextX: Float? = null
        var previousX: Float? = null
        for (index in firstIndex..lastIndex) {
            val entry = series[index]
            val nextEntry = series.getOrNull(index + 1)
            val dimensions = horizontalDimensions
            // The x computed as nextX in the previous step is reused here. For example, xSpacing
            // 10, entry.x 3, minX 1, xStep 1, LTR and baseX 0 give 20.
            val x = nextX
                ?: (chartContext.layoutDirectionMultiplier() * dimensions.xSpacing * ((entry.x - minX) / xStep).toFloat() + baseX)
            nextX = if (nextEntry != null) {
                chartContext.layoutDirectionMultiplier() * dimensions.xSpacing * ((nextEntry.x - minX) / xStep).toFloat() + baseX
            } else {
                null
            }
            // Skips a point only when both it and the next one lie before the drawing start.
            if (nextX == null ||
                !(chartContext.isLtr() && x < drawingStart || !chartContext.isLtr() && x > drawingStart) ||
                !(chartContext.isLtr() && nextX < drawingStart || !chartContext.isLtr() && nextX > drawingStart)
            ) {
                val yRange = chartContext.ranges().yRange(null)
                val bottom = layerBounds.bottom
                // Animated values come first. Otherwise y is normalised: y 5 in the range 0..10
                // gives 0.5, which is half the height above the bottom.
                val yFraction = map?.get(entry.x)?.y
                    ?: ((entry.y - yRange.minY) / yRange.length()).toFloat()
                chartEntryModel.onPoint(entry, x, bottom - layerBounds.height() * yFraction, previousX, nextX)
                // Drawing stops after the first point past the end, so the line reaches the edge.
                if (chartContext.isLtr() && x > drawingEnd || !chartContext.isLtr() && x < drawingEnd) {
                    return
                }
            }
            // Skipped points still set previousX.
            previousX = x
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ChartRenderer && chartModel == other.chartModel && scale == other.scale &&
            layout == other.layout && animatedStore == other.animatedStore
    }

    /**
     * Hashes the fields that equals compares plus a constant, so equal renderers hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(chartModel, scale, layout, null, animatedStore)
    }

    override fun updateHorizontalInsets(context: ChartContext, height: Float, model: LineModel, insets: MutableRect) {
    }

    fun prepareTransition(drawingModel: LineModel?, ranges: ChartRanges, extraStore: ExtraStore) {
        val interpolator = this.animatedStore
        val key = this.drawingModelKey
        val oldModel = extraStore.values[key] as DrawingModel?
        var newModel: DrawingModel? = null
        if (drawingModel != null) {
            val yRange = ranges.yRange(null)
            val maps = drawingModel.series.map { entries ->
                entries.associate { entry ->
                    entry.x to LinePoint(((entry.y - yRange.minY) / yRange.length()).toFloat())
                }
            }
            newModel = DrawingModel(maps, 1.0f)
        }
        // Locking here makes the three updates change together for code that locks the same
        // interpolator.
        synchronized(interpolator) {
            interpolator.oldModel = oldModel
            interpolator.newModel = newModel
            interpolator.updateTransitions()
        }
    }
}
