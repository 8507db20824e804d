// Stand-in for the owner types of the first commit's collectors and store loops (CallbackRegistry, DistinctFlow, ScopeCleanupCoroutine, WorkerLoopCoroutine, ProgressCollector, LabelCollector) that no file holds: only the members called, doing the plain work their names say.
package app.ui

import android.util.Log
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/** An event handed to registered callbacks. */
interface CallbackEvent : Event

/** Hands an event to a callback. */
object CallbackInvoker {
    @JvmStatic
    fun invoke(callback: Callback, event: CallbackEvent) {
        callback.handle(event)
    }
}

/** Where a distinct-values collector comes from. */
interface DistinctSource

/** Nothing has passed yet. */
@JvmField val UNDEFINED = Any()

/** The last value passed on. */
class ValueRef(@JvmField var current: Any? = UNDEFINED) : Serializable

/** Set once dropping has ended. */
class DoneFlag(@JvmField var productIds: Boolean = false)

/** A lock taken and released around a critical section. */
class AsyncLock : Mutex by Mutex() {
    suspend fun acquire() = lock(null)
}

/** A value source whose current value is read. */
interface StateSource {
    fun currentValue(): Any?
}

/** A named value source that records its last value and completes whoever waits for it. */
open class StateSourceImpl(@JvmField val name: String, private val read: () -> Any?) : StateSource {
    @JvmField val lock = AsyncLock()
    @JvmField @Volatile var lastValue: Any? = null
    @JvmField @Volatile var pending: CompletableDeferred<Any?>? = null

    override fun currentValue(): Any? = read()
}

/** Kinds of logged events. */
enum class EventKind { UPDATE }

/** Logs events of value sources. */
class EventLogger {
    fun log(source: Any?, kind: EventKind, name: String) {
        Log.d("EventLogger", "$kind $name")
    }
}

/** The app's event logger, made on first use. */
object Loggers {
    @JvmField val instance: Lazy<Any> = lazy { EventLogger() }
}

/** Messages waiting for a store's worker loop. */
class MessageQueue {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    fun offer(message: Any?) {
        channel.trySend(message)
    }

    suspend fun receive(): Any? = channel.receive()
}

/** Whether progress is reported. */
class ProgressGate(@JvmField val enabled: Boolean)

/** The channel progress values pass through. */
class ProgressChannel {
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)
}

/** Where progress values come from. */
class ProgressSource(@JvmField val channel: Any)

/** Whether the progress flow was collected. */
class ProgressHolder {
    @JvmField @Volatile var collected = false
}

/** Reads progress values from a channel; closes it after reading when asked to. */
class ProgressSink(@JvmField val channel: ProgressChannel, @JvmField val consume: Boolean)

/** Marks the progress state collected. */
class ProgressReporter(@JvmField val state: ProgressHolder, @JvmField val parent: Any?, @JvmField val kind: Int)

/** The progress values: collecting it marks the state collected and passes on each value until the channel closes. */
class ProgressFlow(private val sink: ProgressSink, private val reporter: ProgressReporter) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        reporter.state.collected = true
        for (value in sink.channel.channel) {
            collector.emit(value)
        }
    }
}

/** Fetches a label's value. */
fun interface LabelProvider {
    suspend fun fetch(): Any?
}

/** The labels to show: string id to provider, in order. */
class Source(@JvmField val items: StateFlow<Map<Int, LabelProvider>>)

/** A label: a string id and the text shown beside it. */
data class LabelItem(@JvmField val id: Int, @JvmField val text: Any?)
