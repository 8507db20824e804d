package app.ui

import android.graphics.RectF

/** Values a chart keeps beside its model (the layers' drawing models), under keys. */
class ExtraStore(@JvmField val values: MutableMap<Any?, Any?> = HashMap()) {
    companion object {
        @JvmField
        val EMPTY = ExtraStore()
    }
}

/** A key of the extra store. */
open class ExtraStoreKey

/** The store the layers write their drawing models into while the chart is drawn. */
typealias SeriesStore = ExtraStore

/** One point of a line series. */
class LineEntry(@JvmField val x: Double, @JvmField val y: Double)

/** A model that one chart layer draws. */
interface ChartMarker

/** The line layer's model: its series and their bounds. */
class SnapshotItem(
    @JvmField val series: List<List<LineEntry>>,
    @JvmField val points: Any?,
    @JvmField val version: Int,
    @JvmField val minX: Double,
    @JvmField val maxX: Double,
    @JvmField val minY: Double,
    @JvmField val maxY: Double,
    @JvmField val extraStore: ExtraStore,
) : ChartMarker

typealias LineModel = SnapshotItem

/** The models of a snapshot, one per layer. */
@Suppress("UNCHECKED_CAST")
val Snapshot.models: List<Any?>
    get() = items as List<Any?>

/** A point's height as a fraction of the layer's height. */
class LinePoint(@JvmField val y: Float)

/** Where each series' points are drawn (x to height fraction), and the line's opacity. */
class DrawingModel(@JvmField val maps: List<Map<Double, LinePoint>>, @JvmField val opacity: Float)

/** A point's old and new place while the chart moves from one model to the next. */
class PointTransition(@JvmField val oldPoint: LinePoint?, @JvmField val newPoint: LinePoint?)

/** The drawing models a layer moves between, and each point's transition. */
class ModelInterpolator {
    /** What the drawing model moves towards when no model is given. */
    @JvmField
    var target: Any? = null

    var oldModel: DrawingModel? = null
    var newModel: DrawingModel? = null
    var transitions: List<Map<Double, PointTransition>> = emptyList()

    fun updateTransitions() {
        val old = oldModel?.maps.orEmpty()
        val new = newModel?.maps.orEmpty()
        transitions = (0 until maxOf(old.size, new.size)).map { index ->
            val before = old.getOrNull(index).orEmpty()
            val after = new.getOrNull(index).orEmpty()
            (before.keys + after.keys).associateWith { PointTransition(before[it], after[it]) }
        }
    }
}

/** A line's look: its colour and thickness in dp. */
class ChartLine(@JvmField val color: Int, @JvmField val thicknessDp: Float) {
    /** A line of the fill's colour, 2 dp thick; the area, cap, connector and labels are not drawn here. */
    constructor(fill: LineFill, area: AreaFill?, cap: android.graphics.Paint.Cap, connector: LineConnector, labelPosition: DataLabelPosition, formatter: NumberFormatter) :
        this(fill.fill.color, 2f)
}

/** The lines of a layer, one per series, taken in turn. */
open class LineProvider(private val lines: List<ChartLine>) {
    fun getLine(index: Int, extraStore: ExtraStore): ChartLine? = if (lines.isEmpty()) null else lines[index % lines.size]
}

/** The y range a layer shows for its model's values. */
interface ChartLayout {
    fun getMinY(minY: Double, maxY: Double, extraStore: ExtraStore): Double = minOf(minY, 0.0)

    fun getMaxY(minY: Double, maxY: Double, extraStore: ExtraStore): Double = maxY
}

/** A y range from 0 to a fixed top. */
class FixedRange(@JvmField val maxY: Double) : ChartLayout {
    override fun getMaxY(minY: Double, maxY: Double, extraStore: ExtraStore): Double = this.maxY
}

/** A y range. */
class YRange @JvmOverloads constructor(@JvmField var minY: Double = 0.0, @JvmField var maxY: Double = 0.0) {
    fun length(): Double = maxY - minY
}

/** The x and y ranges the chart shows. */
class ChartRanges(private val minX: Double, private val maxX: Double, private val xStep: Double, private val y: YRange) {
    fun minX() = minX

    fun maxX() = maxX

    fun xStep() = xStep

    fun yRange(axis: Any?) = y
}

/** What the layers measure and draw with: the ranges, the direction and the density. */
class ChartContext(private val ranges: ChartRanges, private val density: Float, private val ltr: Boolean = true) {
    /** The model being measured, once there is one. */
    var model: SnapshotItem? = null

    fun ranges() = ranges

    fun isLtr() = ltr

    fun layoutDirectionMultiplier() = if (ltr) 1f else -1f

    fun dpToPx(dp: Float) = dp * density
}

/** The space between neighbouring x values. */
class HorizontalDimensions(@JvmField val xSpacing: Float)

/** Where a layer draws: its context, bounds and horizontal dimensions. */
class DrawingContext(@JvmField val context: ChartContext, @JvmField val layerBounds: RectF, @JvmField val horizontalDimensions: HorizontalDimensions)

fun RectF.getStart(isLtr: Boolean): Float = if (isLtr) left else right

/** Told each visible point of a series, with its neighbours' x. */
fun interface PointCallback {
    fun onPoint(entry: LineEntry, x: Float, y: Float, previousX: Float?, nextX: Float?)
}

/** A chart layer: it measures its insets for a model of type M. */
interface ChartLayer<M> {
    val chartModel: LineProvider
    val scale: Float
    val layout: ChartLayout
    val insets: MutableRect

    fun updateInsets(context: ChartContext, horizontalDimensions: HorizontalDimensions, model: M, insets: MutableRect)

    fun updateHorizontalInsets(context: ChartContext, height: Float, model: M, insets: MutableRect)
}

/** The action list of a line layer (its point actions; none are set). */
class IndexedAction(@JvmField val kind: Int)

/** The chart as its host drives it: insets for a model, in two passes. */
interface BaseCartesianChartRenderer<M> {
    fun updateModel(context: ModelTransaction, horizontalDimensions: HorizontalDimensions, model: M, insets: MutableRect)

    fun updateModelWithScale(context: ModelTransaction, scale: Float, model: M, insets: MutableRect)
}

/** One measuring pass of the chart: its context and the snapshot it measures. */
class ModelTransaction(@JvmField val context: ChartContext, private val snapshot: Snapshot) {
    fun snapshot() = snapshot
}

/** Takes each layer with the model it draws. */
fun interface LayerConsumer {
    fun accept(model: ChartMarker?, layer: ChartRenderer)
}

/** Widens the insets to what each layer needs for its model. */
class InsetsConsumer(@JvmField val kind: Int) : LayerConsumer {
    var transaction: ModelTransaction? = null
    var horizontalDimensions: HorizontalDimensions? = null
    var insets: MutableRect? = null

    override fun accept(model: ChartMarker?, layer: ChartRenderer) {
        if (model != null) layer.updateInsets(transaction!!.context, horizontalDimensions!!, model as LineModel, insets!!)
    }
}

/** Widens the horizontal insets to what each layer needs at the chart's height. */
class ScaledInsetsConsumer : LayerConsumer {
    var transaction: ModelTransaction? = null
    var scale = 0f
    var insets: MutableRect? = null

    override fun accept(model: ChartMarker?, layer: ChartRenderer) {
        if (model != null) layer.updateHorizontalInsets(transaction!!.context, scale, model as LineModel, insets!!)
    }
}

/** A layer's part of a chart's change: it writes its drawing model at [fraction] of the way into the store. */
suspend fun ChartRenderer.drawSeries(store: SeriesStore, fraction: Float) = transform(store, fraction)

/** The chart's start axis. */
interface CartesianLayerRenderer

interface ChartMarkerProvider

interface ChartDimensionsProvider

interface ChartDecoration

/** The chart's axis renderer slots. */
class LayerSlots {
    var layerRenderer: CartesianLayerRenderer? = null
    var secondRenderer: CartesianLayerRenderer? = null
    var thirdRenderer: CartesianLayerRenderer? = null
    var fourthRenderer: CartesianLayerRenderer? = null
}

/** The chart's default layer padding. */
class InsetsProvider(@JvmField val kind: Int) : ChartDimensionsProvider

/** Scopes the chart measures and draws its labels in. */
class RendererScope(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    constructor(chart: CartesianChartRenderer) : this(0, false)
}

class LabelScope(@JvmField val kind: Int, @JvmField val flag: Boolean)
