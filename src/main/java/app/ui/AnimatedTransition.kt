package app.ui

import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brinenia.fdeai.R
import com.brinenia.fdeai.ui.overlays.MainOverlayItem
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/** The key a navigator is registered under in a navigator provider: its class. */
fun keyFor(navigatorClass: Class<*>): Class<*> = navigatorClass

/**
 * The main overlay: a row of metric chips (tapping one selects it while the root shell runs), the
 * pin switch, the compact toggle and Stop; below them, unless compact, a line chart of the selected
 * metric's readings, one a second (a switch of metric starts it anew).
 */
@Composable
fun AnimatedTransition(
    onStopService: () -> Unit,
    mode: MainOverlayItem,
    isExpanded: (MainOverlayItem) -> Unit,
    isRunning: Boolean,
    content: Content,
    isPinned: Boolean,
    isCompact: Boolean,
    onTogglePin: (Boolean) -> Unit,
    onToggleExpand: (Boolean) -> Unit,
    metrics: AnimationState? = null,
) {
    val history = remember(mode) { mutableStateOf(emptyList<Double>()) }
    val reading = rememberUpdatedState(if (mode == MainOverlayItem.FPS) content.fps else null)
    LaunchedEffect(mode) {
        while (true) {
            reading.value?.let { history.value = (history.value + it).takeLast(HISTORY_SIZE) }
            delay(1000)
        }
    }
    Column(Modifier.background(OVERLAY_COLOR).padding(4f)) {
        Row {
            TransitionComposables.AnimatedTransition(ModifierChain.EMPTY, metrics, content, mode, isExpanded, isRunning, currentComposer, 0)
            Switch(isPinned, onTogglePin)
            Text(if (isCompact) "+" else "\u2212", Modifier.clickable { onToggleExpand(!isCompact) }.padding(4f))
            Text(stringResource(R.string.stop_btn), Modifier.clickable(onClick = onStopService).padding(4f))
        }
        if (!isCompact) {
            val values = history.value
            // FPS up to the refresh rate (60 at least), the other metrics in percent.
            val maxY = if (mode == MainOverlayItem.FPS) maxOf(60.0, values.maxOrNull() ?: 0.0) else 100.0
            MetricChart(values, maxY, Modifier.width(CHART_WIDTH).height(CHART_HEIGHT))
        }
    }
}

/** The overlay as the compiled restart calls it: its chips show the readings of [metrics]. */
fun TransitionContent(onStopService: ClickCallback, mode: ModifierSpec, onSelect: (ModifierSpec) -> Unit, metrics: AnimationState,
    content: Content, isPinned: Boolean, isCompact: Boolean, onTogglePin: (Boolean) -> Unit, onToggleExpand: (Boolean) -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int) =
    AnimatedTransition({ onStopService.invoke() }, mode, onSelect, true, content, isPinned, isCompact, onTogglePin, onToggleExpand, metrics)

/**
 * A line chart of the values (x is each value's index) from 0 to maxY: the line layer
 * (ChartRenderer) and the chart (CartesianChartRenderer) measure the insets and move the drawing
 * model to the new values; the line is drawn through the points the layer places.
 */
@Composable
fun MetricChart(values: List<Double>, maxY: Double, modifier: Modifier) {
    val key = remember { ExtraStoreKey() }
    val store = remember { ExtraStore() }
    val layer = remember(maxY) { ChartRenderer(LineProvider(listOf(ChartLine(LINE_COLOR, LINE_THICKNESS))), LINE_THICKNESS, FixedRange(maxY), ModelInterpolator(), key) }
    val chart = remember(layer) { CartesianChartRenderer(arrayOf(layer), null, null, CartesianChartRenderer.DEFAULT_INSETS, emptyList()) { 1.0 } }
    ChartCanvas(values, layer, chart, key, store, modifier)
}

/** Draws the values through the chart's layer, whose drawing model the store keeps under key. */
@Composable
fun ChartCanvas(values: List<Double>, layer: ChartRenderer, chart: CartesianChartRenderer, key: ExtraStoreKey, store: ExtraStore, modifier: Modifier) {
    val density = LocalContext.current.resources.displayMetrics.density
    val series = ChartSeriesBuilder()
    LambdaDispatch(9, YValueSeries(values)).invoke(series)
    val entries = series.series.map { points -> points.map { LineEntry(it.x.toDouble(), it.y.toDouble()) } }
    val model = LineModel(entries, null, 0, 0.0, maxOf(values.size - 1, 1).toDouble(), values.minOrNull() ?: 0.0, values.maxOrNull() ?: 0.0, store)
    val snapshot = Snapshot(listOf(model), 0, 1.0, store)
    Canvas(modifier) {
        drawIntoCanvas { canvas ->
            val yRange = YRange(layer.layout.getMinY(model.minY, model.maxY, store), layer.layout.getMaxY(model.minY, model.maxY, store))
            val ranges = ChartRanges(model.minX, model.maxX, chart.getXStep(snapshot), yRange)
            val context = ChartContext(ranges, density)
            val transaction = ModelTransaction(context, snapshot)
            val insets = MutableRect(0)
            chart.updateModel(transaction, HorizontalDimensions(0f), snapshot, insets)
            chart.updateModelWithScale(transaction, size.height, snapshot, insets)
            val bounds = RectF(insets.left, insets.top, size.width - insets.right, size.height - insets.bottom)
            val xSpacing = (bounds.width() / ((model.maxX - model.minX) / ranges.xStep())).toFloat()
            layer.prepareTransition(model, ranges, store)
            runBlocking { chart.collectLayers(store, 1f) }
            val drawing = store.values[key] as DrawingModel?
            entries.forEachIndexed { index, entriesOfSeries ->
                val line = layer.chartModel.getLine(index, store) ?: return@forEachIndexed
                val paint = Paint().apply {
                    color = line.color
                    alpha = ((drawing?.opacity ?: 1f) * 255).roundToInt()
                    strokeWidth = context.dpToPx(line.thicknessDp)
                }
                var last: Pair<Float, Float>? = null
                with(layer) {
                    DrawingContext(context, bounds, HorizontalDimensions(xSpacing)).forEachVisiblePoint(entriesOfSeries, bounds.left, drawing?.maps?.getOrNull(index)) { _, x, y, _, _ ->
                        last?.let { (lastX, lastY) -> canvas.nativeCanvas.drawLine(lastX, lastY, x, y, paint) }
                        last = x to y
                    }
                }
            }
        }
    }
}

/** The compiled code's name for kotlinx.serialization's buildSerialDescriptor. */
fun buildDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<DescriptorBase>, builder: Function1<DescriptorBuilder, Any?>) =
    buildSerialDescriptor(serialName, kind, typeParameters, builder)

private const val HISTORY_SIZE = 30
private const val LINE_THICKNESS = 2f
private const val LINE_COLOR = 0xFF4CAF50.toInt()
private const val CHART_WIDTH = 240f
private const val CHART_HEIGHT = 64f
private const val OVERLAY_COLOR = 0xB0000000L shl 32
private const val SELECTED_COLOR = 0x60FFFFFFL shl 32

/** A metric chip of the overlay's row: its text, marked while it is the selected metric and red while alerting; a tap selects it. */
fun MetricItem(text: String, onSelect: Function1<Any?, Any?>, selected: Any?, spec: Any?, alert: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val chip = Modifier.clickable { onSelect.invoke(spec) }.padding(4f)
    Text(if (alert) "! $text" else text, if (spec == selected) chip.background(SELECTED_COLOR) else chip)
}
