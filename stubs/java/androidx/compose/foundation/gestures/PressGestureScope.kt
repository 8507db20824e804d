// Stand-in for androidx.compose.foundation.gestures.PressGestureScope: what a press handler may wait for.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** Waits until the press ends: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
