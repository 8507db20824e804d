// Stand-in for compose foundation's MutatorMutex, MutatePriority and its Mutator under the names the compiled code uses.
package app.ui

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** How urgent a mutation is (MutatePriority). */
enum class InputSource { Default, UserInput, PreventUserInput }

/** A running mutation: its priority and its job. */
class SourceJob(@JvmField val source: InputSource, @JvmField val job: Job) {
    fun canInterrupt(other: SourceJob) = source >= other.source

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/** The lock a mutation holds while it runs. */
class InputLock {
    private val mutex = Mutex()

    suspend fun acquire() = mutex.lock()

    fun release(owner: Any?) = mutex.unlock(owner)
}

/** Runs one mutation at a time: a new one cancels the running one unless that has a higher priority. */
class InputGate {
    @JvmField val slot = AtomicReference<SourceJob?>(null)

    @JvmField val lock = InputLock()

    fun register(mutator: SourceJob) {
        while (true) {
            val old = slot.get()
            if (old != null && !mutator.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
            if (slot.compareAndSet(old, mutator)) {
                old?.cancel()
                return
            }
        }
    }
}

/** A mutation's block, run on its target (MutatorMutex.mutateWith's receiver block). */
fun interface InputCallback {
    suspend fun invoke(target: Any?): Any?
}

/** The mutex a mutation goes through and the target it runs on. */
interface InputRequest {
    val gate: InputGate
    val target: Any?
}

/** mutateWith's body: the callback runs on the target as a mutation of the given priority under the gate. */
class GuardedInputBlock(
    private val source: InputSource,
    private val gate: InputGate,
    private val callback: InputCallback,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        ScopedRunner(source, gate) { callback.invoke(target) }.run(scope)
}
