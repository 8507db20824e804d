// Stand-in for the owner types and callees of the first commit's small suspend helpers (DataRefreshJob, OwnerCoroutine, DeviceCoroutine, VariantRunner, FlowCollectCoroutine, ScopedWorkCoroutine, ScopedRunCoroutine, StateCollectJob) that no file holds: only the members called, doing the plain work their names say.
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Something whose foreground-service type is read; its callers set the type. */
class RefreshTarget {
    @Volatile @JvmField var type: Int = 0

    fun foregroundServiceType(): Int = type
}

/** The target a data refresh reads. */
object RefreshConstants {
    @JvmField val TARGET = RefreshTarget()
}

/** A work request carrying a value. */
class WorkRequest(@JvmField val value: Any?)

/** Holds the value the next work request carries. */
class RequestHolder(@JvmField @Volatile var value: Any?)

/** Submits a request to a scope: the scope runs its work. */
suspend fun ScopeOwner.submit(scope: WorkScope, request: WorkRequest) {
    scope.execute()
}

/** A device value that moves toward a target. */
interface DeviceHandle {
    var current: Float
    val target: Float
}

/** Animates the device's value to its target: jumps there. */
suspend fun animateTransition(device: DeviceHandle, spec: Any?) {
    device.current = device.target
}

/** Logs the given parts as one error line. */
fun ErrorReporter.report(parts: Array<Any?>) {
    report(parts.joinToString(" "))
}

/** A flow's error state. */
class ErrorState

/** Something that refreshes itself. */
interface Refreshable {
    suspend fun refresh(): Any?
}

/** What a collected value is handed to. */
interface CollectorTarget

/** Where a collected value is read from. */
interface CollectSource {
    val value: Any?
}

/** A value as read at collection time. */
class CollectedValue(@JvmField val value: Any?)

/** Calls a three-argument function (two arguments and the continuation) as a two-argument suspend function. */
suspend operator fun ComposeFunction3.invoke(first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(first, second, continuation) }

/** A piece of scoped work's session. */
interface Session

/** Handles a session. */
interface Handler {
    suspend fun handle(session: Session)
}

/** Starts the scope's work and the handling of the session as children of this scope. */
fun CoroutineScope.scopedWorkBlock(scope: WorkScope, session: Session, handler: Handler, parent: Job?): Job {
    launch { scope.execute() }
    return launch { handler.handle(session) }
}

/** What a scoped run works on. */
interface ScopedRunReceiver

/** A scoped run's state. */
interface RunState

/** The lock a scoped run holds for each pass. */
class RunLock(@JvmField val mutex: Mutex = Mutex())

/** One pass of a scoped run. */
interface RunAction {
    suspend fun run(receiver: ScopedRunReceiver, state: RunState)
}

/** A scoped run's body: runs the action under the lock, pass after pass, until cancelled. */
class ScopedRunBody(
    private val receiver: ScopedRunReceiver,
    private val state: RunState,
    private val lock: RunLock,
    private val action: RunAction,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        while (true) {
            scope.coroutineContext.ensureActive()
            lock.mutex.withLock { action.run(receiver, state) }
        }
    }
}

/** Runs a block in a scope of its own. */
object SupportCalls {
    suspend fun <R> scoped(block: suspend (CoroutineScope) -> R): R = kotlinx.coroutines.coroutineScope { block(this) }
}

/** What a state collection emits into. */
interface EmitScope

/** Takes each collected state. */
interface StateCallback {
    suspend fun onState(scope: EmitScope, value: Any?)
}

/** Hands each value to the callback in the scope. */
class ForwardingCollector(@JvmField val kind: Int, private val scope: EmitScope, private val callback: StateCallback) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback.onState(scope, value)
    }
}

/** A loop that pushes its values into a collector. */
interface CallbackLoopCoroutine {
    suspend fun process(collector: ValueCollector<Any?>)
}
