/*
 * Routes a chart snapshot's markers to a fixed, ordered list of layer renderers. Both update
 * methods fetch the snapshot from the transaction, store their arguments on one consumer object
 * reused across calls, and hand that consumer to dispatchLayers, which pairs each layer with a
 * marker. Because the consumers are shared fields, each call overwrites the values left by the
 * previous one. Equality and hashing depend on a random per-instance id, so two separately built
 * renderers compare unequal unless that id is copied.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.RectF
import java.util.Objects
import java.util.UUID

public open class CartesianChartRenderer(
    layers: Array<ChartRenderer>,
    layerRenderer: CartesianLayerRenderer?,
    public val markerProvider: ChartMarkerProvider?,
    public val dimensionsProvider: ChartDimensionsProvider,
    public val decorations: List<ChartDecoration>,
    public val getXStep: (Snapshot) -> Double,
) : BaseCartesianChartRenderer<Snapshot> {

    public companion object {
        /**
         * Shared default instance.
         */
        public val DEFAULT_INSETS: InsetsProvider =
            InsetsProvider(27)
    }

    /**
     * Nullable so that null can mean no index is set.
     */
    public var pendingIndex: Int? = null

    /**
     * Per-column cache.
     */
    public val columnCache: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    private val chartInsets = MutableRect(0)

    /**
     * Holds the renderer assigned at construction and the three further renderer slots.
     */
    private val layerHost = LayerSlots()

    /**
     * Sorted span entries.
     */
    private val layerSpans = sortedMapOf<Double, Any>()

    public val canvas: Canvas = Canvas()

    private val drawingScope = RendererScope(this)

    private val rangeScope = RendererScope(3, false)

    private val labelScope = LabelScope(6, false)

    /** A reused [LayerConsumer] for [updateModel]. */
    private val sizeCache = InsetsConsumer(3)

    /** A reused [LayerConsumer] for [updateModelWithScale]. */
    private val measureConsumer = ScaledInsetsConsumer()

    private val rangeScopeExtra = RendererScope(4, false)

    /**
     * A reusable [RectF].
     */
    private val bounds = RectF()

    /**
     * The array is copied into a list, so later writes to the constructor's array do not reach the
     * renderer.
     */
    private val layers: List<ChartRenderer> = layers.toList()

    /** The same map as [layerSpans]. */
    public val sortedLayerSpans: Map<Double, Any> = layerSpans

    public var instanceId: UUID = UUID.randomUUID()

    /**
     * Only the first slot gets the constructor's renderer; the other three always start empty.
     */
    init {
        layerHost.layerRenderer = layerRenderer
        layerHost.secondRenderer = null
        layerHost.thirdRenderer = null
        layerHost.fourthRenderer = null
    }

    /**
     * The snapshot comes from the transaction, not from the model parameter.
     */
    override fun updateModel(context: ModelTransaction, horizontalDimensions: HorizontalDimensions, model: Snapshot, insets: MutableRect) {
        val snapshot = context.snapshot()
        val scope = sizeCache
        scope.transaction = context
        scope.horizontalDimensions = horizontalDimensions
        scope.insets = insets
        snapshot.dispatchLayers(scope)
    }

    /**
     * Hands each layer the first still unassigned [ChartMarker] of this snapshot, or null when none is left.
     */
    public fun Snapshot.dispatchLayers(consumer: LayerConsumer) {
        // A working copy is taken so that markers can be crossed off without changing the
        // snapshot's own models.
        val remainingModels = models.toMutableList()
        for (layer in layers) {
            if (layer !is ChartRenderer) {
                throw IllegalArgumentException("Unexpected `CartesianLayer` implementation.")
            }
            // Picks the first marker left among the remaining models. For example, with models
            // [marker A, other B, marker C] and three layers, the layers receive A, C and then
            // null.
            val model = remainingModels.filterIsInstance<ChartMarker>().firstOrNull()
            consumer.accept(model, layer)
            // This removes the first element equal to the marker, so each marker is handed to at
            // most one layer.
            if (model != null) remainingModels.remove(model)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartesianChartRenderer) return false
        // Because instanceId is part of equality and is random at construction, a new instance
        // equals another only after its instanceId is set to match.
        return instanceId == other.instanceId &&
                markerProvider == other.markerProvider &&
                dimensionsProvider == other.dimensionsProvider &&
                decorations == other.decorations &&
                getXStep == other.getXStep &&
                layers == other.layers
    }

    /**
     * The nulls are constant, so the hash depends on the same fields that equals compares.
     * Changing instanceId changes the hash, so it should not be reassigned while the renderer is a
     * key in a hashed collection.
     */
    override fun hashCode(): Int =
        Objects.hash(instanceId, markerProvider, null, dimensionsProvider, null, null, decorations, null, getXStep, layers)

    /**
     * Same flow as updateModel, but the scale is recorded on its own reused consumer.
     */
    override fun updateModelWithScale(context: ModelTransaction, scale: Float, model: Snapshot, insets: MutableRect) {
        val snapshot = context.snapshot()
        val scope = measureConsumer
        scope.transaction = context
        scope.scale = scale
        scope.insets = insets
        snapshot.dispatchLayers(scope)
    }

    public suspend fun collectLayers(store: SeriesStore, scale: Float) {
        // Layers are drawn one at a time, in list order, and each may suspend before the next
        // begins.
        layers.forEach { layer -> layer.drawSeries(store, scale) }
    }

}
