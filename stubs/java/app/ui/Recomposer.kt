// Stand-in for androidx.compose.runtime.Recomposer under the R8 names of its frame loop: waits for work and composes the pending compositions frame by frame.
package app.ui

import androidx.compose.runtime.fnof8Xh1
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class Recomposer(private val frameClock: FrameClock) : RecomposerCore() {
    /** The state lock and the pending compositions. */
    @JvmField val RyTIyp: Any = stateLock
    @JvmField val FMi7jq: MutableList<Any> = pending

    /** recordFailedCompositionLocked: the composition is known no more. */
    fun O6c(composition: fnof8Xh1) = forget(composition)

    /** runRecomposeAndApplyChanges: runs the frame loop until cancelled. */
    suspend fun runAndApplyChanges() = coroutineScope {
        val loop = TernaryFunction { _, clock, continuation ->
            val frames: suspend () -> Any? = { recomposeAndApplyChanges(this@Recomposer, clock as FrameClock) }
            @Suppress("UNCHECKED_CAST")
            frames.startCoroutineUninterceptedOrReturn(continuation as Completion)
        }
        @Suppress("UNCHECKED_CAST")
        (RecompositionRunner(this@Recomposer, loop, frameClock, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
    }

    companion object {
        /** awaitWorkAvailable: returns once a composition is pending. */
        @JvmStatic suspend fun Ok4(recomposer: Recomposer) {
            recomposer.workChanges.first { uWju8t(recomposer) }
        }

        /** hasFrameWork. */
        @JvmStatic fun uWju8t(recomposer: Recomposer): Boolean = synchronized(recomposer.stateLock) { recomposer.pending.isNotEmpty() }

        /** After a frame: the loop is told the work state may have changed. */
        @JvmStatic fun jpF7(recomposer: Recomposer) = synchronized(recomposer.stateLock) { recomposer.deriveStateLocked() }
    }
}

/** The recomposer as the scale sync runs it. */
typealias CompositionRunner = Recomposer
