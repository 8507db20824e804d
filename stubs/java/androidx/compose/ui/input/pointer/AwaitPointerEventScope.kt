// Stand-in for androidx.compose.ui.input.pointer's AwaitPointerEventScope, PointerEvent, PointerInputChange and PointerEventTimeoutCancellationException.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/** Where a gesture loop waits for the pointer events one after another. */
interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(): PointerEvent

    /** Runs [block]; running out of time throws PointerEventTimeoutCancellationException. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        try {
            kotlinx.coroutines.withTimeout(timeMillis) { block() }
        } catch (e: TimeoutCancellationException) {
            throw PointerEventTimeoutCancellationException(timeMillis)
        }

    /** Runs [block]; running out of time gives null. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}

/** The pointers of one event. */
class PointerEvent(@JvmField val changes: List<PointerInputChange>)

/** A pointer at one event: where it is, whether it is down now and was before, its time, and whether a handler took it. */
class PointerInputChange(
    val id: Long,
    val position: Offset,
    val uptimeMillis: Long,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")
