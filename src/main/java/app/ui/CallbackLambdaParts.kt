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

/**
 * Widens the ranges in [value] to cover each layer's model, through the chart's range updater
 * (ObjectWrapper.updateRanges), which keeps them as [MutableRanges].
 */
class RangeConsumer : LayerConsumer {
    @JvmField var value: ScaleState? = null

    override fun accept(model: ChartMarker?, layer: ChartRenderer) {
        val state = checkNotNull(value) { "ranges" }
        val ranges = MutableRanges()
        ranges.minX = state.label
        ranges.maxX = state.error
        state.map.forEach { (axis, range) -> ranges.yRanges[axis] = range as YRange }
        ObjectWrapper(0, ranges).updateRanges(model as? SnapshotItem, layer)
        state.label = ranges.minX
        state.error = ranges.maxX
        state.map = LinkedHashMap(ranges.yRanges)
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

