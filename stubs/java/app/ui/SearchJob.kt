// Stand-in for Compose's PressGestureScopeImpl (the tap detector's press state) under the names the compiled code uses, with the tap detector's other spellings.
package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.sync.Mutex

/** One press: reset when it starts, then released or cancelled; a handler may wait for that end. */
class SearchJob : PressGestureScope {
    private val mutex = Mutex(false)
    private var released = false
    private var canceled = false

    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

/** The press handler that does nothing; detectors compare against it to skip launching one. */
val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = { }

typealias PressState = SearchJob
typealias TapPosition = Offset
typealias PointerEvents = AwaitPointerEventScope
typealias EventPass = PointerEventPass

val noPress: suspend PressState.(TapPosition) -> Unit = NoPressGesture

suspend fun awaitDown(events: PointerEvents): PointerInputChange = events.awaitFirstDown()

suspend fun awaitUp(events: PointerEvents, pass: EventPass): PointerInputChange? = events.waitForUpOrCancellation(pass)
