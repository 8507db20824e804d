// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope with PointerInputChange, PointerEventPass and the tap detector's waits (awaitFirstDown, waitForUpOrCancellation).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel

/** One pointer's state at a moment: where it is, whether it is down, and whether a handler took it. */
class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean, val uptimeMillis: Long) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

enum class PointerEventPass { Initial, Main, Final }

/** A wait for pointer events ran out of time. */
class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")

/** The gesture timeouts. */
class ViewConfiguration(val longPressTimeoutMillis: Long = 400L, val doubleTapTimeoutMillis: Long = 300L)

/** The pointer changes of one gesture, in the order whoever feeds them sends them. */
class AwaitPointerEventScope(val viewConfiguration: ViewConfiguration = ViewConfiguration()) {
    private val changes = Channel<PointerInputChange>(Channel.UNLIMITED)

    fun send(change: PointerInputChange) {
        changes.trySend(change)
    }

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange = changes.receive()

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        try {
            kotlinx.coroutines.withTimeout(timeMillis) { block() }
        } catch (e: TimeoutCancellationException) {
            throw PointerEventTimeoutCancellationException(timeMillis)
        }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    /** The next press no handler has taken. */
    suspend fun awaitFirstDown(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
        while (true) {
            val change = awaitPointerEvent(pass)
            if (change.pressed && !change.isConsumed) return change
        }
    }

    /** The release of the pointer, or null when a handler took it first (cancelled). */
    suspend fun waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
        while (true) {
            val change = awaitPointerEvent(pass)
            if (!change.pressed) return change
            if (change.isConsumed) return null
        }
    }

    /** Takes every change until the pointer is released. */
    suspend fun consumeUntilUp() {
        while (true) {
            val change = awaitPointerEvent()
            change.consume()
            if (!change.pressed) return
        }
    }
}
