// Stand-in for compose foundation's MutatorMutex.mutate and the scroll block it runs under the names the compiled code uses.
package app.ui

import kotlinx.coroutines.coroutineScope

/** A mutex that runs one mutation at a time, a newer one cancelling the running one. */
class Mutator(@JvmField val gate: InputGate = InputGate()) {
    suspend fun mutate(block: suspend () -> Any?): Any? =
        coroutineScope { ScopedRunner(InputSource.Default, gate, block).run(this) }
}

/** A scroll's mutation in the scope, on a state of which nothing is read: it holds the mutex while it runs and does no more. */
class MutationBlock(
    @JvmField val scope: CoroutineArgs,
    @JvmField val state: LoadingState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}
