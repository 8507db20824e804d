// Stand-in for compose foundation's MutatorMutex.mutate and the scroll block it runs (DefaultScrollableState's) under the names the compiled code uses.
package app.ui

import kotlinx.coroutines.coroutineScope

/** A mutex that runs one mutation at a time, a newer one cancelling the running one. */
class Mutator(@JvmField val gate: InputGate = InputGate()) {
    suspend fun mutate(block: suspend () -> Any?): Any? =
        coroutineScope { ScopedRunner(InputSource.Default, gate, block).run(this) }
}

/** Whether a scroll is running: true while its mutation holds the mutex. */
class LoadingState {
    @JvmField var loading: Boolean = false
}

/** A scroll's mutation: marks the state as scrolling while it runs in the scope. */
class MutationBlock(
    @JvmField val scope: CoroutineArgs,
    @JvmField val state: LoadingState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        state.loading = true
        try {
            return UnitValue.INSTANCE
        } finally {
            state.loading = false
        }
    }
}
