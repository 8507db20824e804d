// Stand-in for the chart library's Compose pieces that SettingsComposables' line chart builds (fills, lines, layer, axis, marker, scroll state, chart host), under the compiled code's names; the chart draws with the first commit's ChartRenderer and CartesianChartRenderer.
package app.ui

import android.graphics.Typeface
import android.text.Layout
import android.text.TextUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import java.text.DecimalFormat

/** A packed colour (Compose Color). */
class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValue && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val BLACK: Long = Palette.DEFAULT_COLOR

        /** Color.equals on two packed colours. */
        @JvmStatic fun isSame(a: Long, b: Long): Boolean = a == b
    }
}

object ColorConversions {
    /** Color.toArgb: the first commit's conversion. */
    @JvmStatic fun toArgb(color: Long): Int = ComposeUiHelpers.toArgb(color)
}

object CollectionSizes {
    /** collectionSizeOrDefault. */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** A path being built (PathBuilder), and kotlin's SpreadBuilder: items holds the path's nodes or the spread values. */
class ItemListBuilder(capacity: Int, unused: Boolean) : androidx.compose.ui.graphics.vector.PathBuilder() {
    constructor(capacity: Int) : this(capacity, false)

    @Suppress("UNCHECKED_CAST")
    @JvmField val items: ArrayList<Any?> = nodes as ArrayList<Any?>

    fun addSpread(values: Array<*>) {
        items.addAll(values)
    }

    fun add(value: Any?) {
        items.add(value)
    }
}

/** The chart's theme: one line per colour, the axis and text colours. */
class ChartTheme(@JvmField val lineColors: List<ColorValue>, @JvmField val axisColor: Long, @JvmField val textColor: Long)

object ChartThemes {
    private val DEFAULT = ChartTheme(listOf(ColorValue(0xFF4CAF50L shl 32)), 0xFF9E9E9EL shl 32, Palette.DEFAULT_COLOR)

    @JvmStatic fun current(composer: Composer): ChartTheme = DEFAULT
}

/** A fill: a colour or a vertical gradient. */
class ChartFill(@JvmField val color: Int, @JvmField val gradient: GradientColors?) {
    constructor(gradient: GradientColors) : this(gradient.colors.firstOrNull() ?: 0, gradient)

    companion object {
        @JvmField val EMPTY = ChartFill(0, null)
    }
}

class GradientColors(@JvmField val colors: IntArray)

/** A line's fill. */
class LineFill(@JvmField val fill: ChartFill)

/** The area under (top) and over (bottom) a line, split where the function says. */
class AreaFill(@JvmField val top: ChartFill, @JvmField val bottom: ChartFill, @JvmField val split: ChartFunction)

/** The chart's small functions by kind: 0 the area split (y 0), 1 the x step (1), 12 the axis step (the value's tenth). */
class ChartFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> 1.0
        12 -> ((value as? Number)?.toDouble() ?: 0.0) / 10
        else -> 0.0
    }
}

/** Straight segments between points. */
class LineConnector

enum class DataLabelPosition { Top }

/** A number format for labels. */
class NumberFormatter(@JvmField val format: DecimalFormat) {
    fun format(value: Double): String = format.format(value)
}

/** The lines of a layer, one per series. */
class LineSeries(lines: List<ChartLine>) : LineProvider(lines)

/** The chart's defaults: no decorations. */
enum class ChartDefaults { NONE }

/** The key a line layer keeps its drawing model under. */
class LayerCache(capacity: Int) : ExtraStoreKey()

/** A line layer (ChartRenderer) whose drawing model the store keeps under extras. */
class LineLayer(series: LineSeries, thickness: Float, range: ChartLayout, interpolator: ModelInterpolator, @JvmField val extras: LayerCache) :
    ChartRenderer(series, thickness, range, interpolator, extras)

/** The padding around the layers. */
class LayerInsets(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : ChartDimensionsProvider

/** Margins or paddings in dp. */
class Insets(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmField val ZERO = Insets(0f, 0f, 0f, 0f)
    }
}

/** A text label's look. */
class TextLabel(@JvmField val color: Long, @JvmField val typeface: Typeface?, @JvmField val textSize: Long, @JvmField val alignment: Layout.Alignment?,
    @JvmField val truncateAt: TextUtils.TruncateAt?, @JvmField val margins: Insets?, @JvmField val padding: Insets?, @JvmField val decoration: LabelDecoration?)

class LabelDecoration

/** A line component: its fill, shape, margins, stroke and thickness. */
class StrokeComponent(@JvmField val fill: ChartFill, @JvmField val shape: Any?, @JvmField val margins: Insets, @JvmField val stroke: ChartFill, @JvmField val thickness: Float)

/** Chart options by name (shapes, scroll conditions). */
class ChartOption(@JvmField val name: String)

enum class ShapeMode { Resize }

class SizedShape(@JvmField val mode: ShapeMode)

enum class LabelPlacement { Outside }

enum class VerticalLabelPosition { Center }

enum class LabelPosition { Top }

/** The axis' space. */
class AxisSizing(@JvmField val minSize: Float)

/** Where the axis puts its labels: at most count of them, step apart. */
class PlacerSpacing(@JvmField val count: Int, @JvmField val step: ChartFunction)

class AxisItemPlacer(@JvmField val spacing: PlacerSpacing)

/** The start axis: line, labels, ticks, guidelines and title. */
class ValueAxis(
    @JvmField val line: StrokeComponent, @JvmField val label: TextLabel, @JvmField val placement: LabelPlacement, @JvmField val position: VerticalLabelPosition,
    @JvmField val formatter: NumberFormatter, @JvmField val tick: StrokeComponent, @JvmField val guideline: StrokeComponent, @JvmField val placer: AxisItemPlacer,
    @JvmField val sizing: AxisSizing, @JvmField val title: TextLabel,
) : CartesianLayerRenderer

/** The marker shown at a touched point: a label formatted at a position. */
class LabelMarker(@JvmField val label: TextLabel, @JvmField val formatter: LabelFormatter, @JvmField val position: LabelPosition, @JvmField val indicator: Any?) :
    ChartMarkerProvider

/** A line chart (CartesianChartRenderer) of line layers with a start axis and a marker. */
class LineChart(layers: Array<LineLayer>, axis: ValueAxis, marker: LabelMarker, insets: LayerInsets, decorations: ChartDefaults, xStep: Function1<Any?, Any?>) :
    CartesianChartRenderer(arrayOf<ChartRenderer>(*layers), axis, marker, insets, emptyList(), { (xStep.invoke(it) as Number).toDouble() }) {
    @JvmField val lineLayers: List<LineLayer> = layers.toList()
}

/** The chart's data: the values the chart draws (x is each value's index). */
class ChartDataSource {
    @Volatile
    @JvmField
    var values: List<Double> = emptyList()
}

enum class ScrollOption { Start }

class ScrollAnimation(@JvmField val kind: Int)

/** The chart's scroll state; this host does not scroll. */
class ChartScrollState(@JvmField val scrollEnabled: Boolean, @JvmField val animation: ScrollAnimation)

/** Makes the scroll state. */
class ScrollStateFactory(private val scrollEnabled: Boolean, private val animation: ScrollAnimation) : ClickCallback {
    override fun invoke(): Any = ChartScrollState(scrollEnabled, animation)
}

/** Saves a scroll state as whether it scrolls. */
class SaveLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = (value as ChartScrollState).scrollEnabled
}

/** Restores a scroll state from what SaveLambda saved. */
class RestoreScrollLambda(private val scrollEnabled: Boolean, private val initial: ScrollOption, private val restored: ScrollOption,
    private val autoScroll: ChartOption, private val animation: ScrollAnimation, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? = ChartScrollState(saved as? Boolean ?: scrollEnabled, animation)
}

interface SaverSpec

/** A Saver of save and restore. */
class StateSaver(@JvmField val save: Any?, @JvmField val restore: Any?) : SaverSpec

object Savers {
    @JvmField val autoSaver = StateSaver(null, null)
}

object SaveableState {
    /** rememberSaveable: the value made once and kept while the inputs stay. */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: SaverSpec, init: ClickCallback, composer: Composer, changed: Int, defaults: Int): Any? {
        val impl = composer as ComposerImpl
        var invalid = false
        for (input in inputs) invalid = invalid or impl.changed(input)
        return impl.cache(invalid) { init.invoke() }
    }
}

/** A property reference of a delegated property. */
class PropertyRef(@JvmField val name: String)

object ChartProperties {
    @JvmField val delegates = arrayOf(PropertyRef("value"))
}

object ChartFactory {
    @JvmStatic fun scrollAnimation(kind: Int, spec: Any?) = ScrollAnimation(kind)

    @JvmStatic fun textComponent(color: Long, typeface: Typeface?, textSize: Long, alignment: Layout.Alignment?, truncateAt: TextUtils.TruncateAt?, margins: Insets?,
        padding: Insets?, decoration: LabelDecoration?, composer: Composer, changed: Int, defaults: Int) =
        TextLabel(color, typeface, textSize, alignment, truncateAt, margins, padding, decoration)

    @JvmStatic fun lineComponent(fill: ChartFill, shape: Any?, margins: Insets, stroke: ChartFill, thickness: Float, composer: Composer) =
        StrokeComponent(fill, shape, margins, stroke, thickness)

    @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)
}

object ChartHosts {
    /** The chart host: draws the source's values through the chart's first layer, the full width and 200 dp high. */
    @JvmStatic fun host(chart: LineChart, source: ChartDataSource, scrollState: ChartScrollState, modifier: Any?, zoom: Any?, animate: Boolean, placeholder: Any?,
        composer: Composer, changed: Int) {
        val layer = chart.lineLayers.first()
        val store = (composer as ComposerImpl).cache(false) { ExtraStore() } as ExtraStore
        ChartCanvas(source.values, layer, chart, layer.extras, store, ((modifier ?: Modifier) as Modifier).fillMaxWidth().height(200f))
    }
}
