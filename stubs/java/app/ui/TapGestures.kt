// Stand-in for androidx.compose.foundation.gestures' tap detection helpers (awaitFirstDown, waitForUpOrCancellation, consumeUntilUp, the press scope) under the names the compiled code uses.
package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.sync.Mutex

/** Waits for a pointer that goes down and is not taken yet. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed }
        if (down != null) return down
    }
}

/** Waits until every pointer is up (that release), or a handler took a change (null). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent().changes
        if (changes.all { !it.pressed }) return changes.firstOrNull()
        if (changes.any { it.isConsumed }) return null
    }
}

/** Takes every change until all pointers are up. */
suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val changes = awaitPointerEvent().changes
        changes.forEach { it.consume() }
    } while (changes.any { it.pressed })
}

/** The press handler that does nothing; a detector launches no handler for it. */
val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = { }

/** The state of one press as the handler sees it: reset at a press, then released or cancelled. */
class SearchJob : PressGestureScope {
    private val mutex = Mutex()
    private var released = false
    private var cancelled = false

    suspend fun reset() {
        mutex.lock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}
