package app.ui



/**
 * The ranges a chart shows while they are worked out (CallbackLambda case 0): the smallest and
 * largest x ([label], [error]), the y ranges by axis ([map], a single one under null) and the x
 * step ([scale]).
 */
class ScaleState {
    @JvmField var label: Double? = null
    @JvmField var error: Double? = null
    @JvmField var map: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField var scale = 1.0
}

/** What holds a chart's renderer. */
class ChartHolder(@JvmField val chart: Any?)

/** The ranges worked out for a snapshot. */
class StateResult(@JvmField val state: ScaleState)

/** The outcome when there is no snapshot to work the ranges out for. */
object EmptyState

/** Widens the ranges in [value] to cover each layer's model. */
class RangeConsumer : LayerConsumer {
    @JvmField var value: ScaleState? = null

    override fun accept(model: ChartMarker?, layer: ChartRenderer) {
        val ranges = checkNotNull(value) { "ranges" }
        if (model !is SnapshotItem) return
        ranges.label = minOf(ranges.label ?: model.minX, model.minX)
        ranges.error = maxOf(ranges.error ?: model.maxX, model.maxX)
        // The y range always includes zero.
        val old = ranges.map[null] as YRange?
        val minY = minOf(model.minY, 0.0)
        ranges.map[null] = if (old == null) YRange(minY, model.maxY) else YRange(minOf(old.minY, minY), maxOf(old.maxY, model.maxY))
    }
}

/** A destination listener (kind 2: a haptic tick on each screen change). */
class ActionClosure(@JvmField val kind: Int, private val handler: ActionHandler) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(controller: Any?, route: Any?, arguments: Any?) {
        ActionHandlers.handle(handler)
    }
}

/** A listener as a navigator keeps it, told of the route and arguments of each screen shown. */
class DisposableHandle(@JvmField val listener: ActionClosure)

/**
 * A value whose [flag] keeps the snapshot last taken of it ([snapshot]), with a [listener] while
 * an effect watches it.
 */
class StateOwner(initial: Any?) {
    @JvmField val value = androidx.compose.runtime.mutableStateOf(initial)
    @JvmField val flag = androidx.compose.runtime.mutableStateOf<Any?>(null)
    @JvmField var listener: Listener? = null

    fun snapshot(): Any? = value.value
}

/** The callbacks a job's completion hands on (CallbackLambda case 5). */
class Callbacks

/** Keeps the sinks that take events while an effect has them registered. */
class Registrar {
    private val sinks = java.util.concurrent.CopyOnWriteArrayList<Sink>()

    fun register(sink: Sink) {
        sinks.add(sink)
    }

    fun unregister(sink: Sink) {
        sinks.remove(sink)
    }
}

/** Told each lifecycle state an owner moves to. */
fun interface Observer {
    fun onStateChanged(state: LifecycleState)
}

/** A lifecycle observer (kind 2 hands each state on to an [Observer]). */
class ObserverWrapper(@JvmField val kind: Int, private val observer: Observer) : LifecycleStateObserver {
    override fun onStateChanged(lifecycle: LifecycleController, state: LifecycleState) = observer.onStateChanged(state)
}

