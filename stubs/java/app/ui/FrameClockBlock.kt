// Stand-in for the block a recomposer runs in its own scope with the frame clock (recompositionRunner's coroutineScope body).
package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FrameClockBlock(private val key: TernaryFunction, private val clock: FrameClock, completion: Completion?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> key.invoke(scope, clock, continuation) }
    }
}
