// Stand-in for androidx.compose.foundation.gestures.PressGestureScope: what a press handler waits on.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** Suspends until the press ends; true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
