// Stand-in for androidx.compose.runtime.MonotonicFrameClock as Android gives it (AndroidUiFrameClock): frames of the main thread's Choreographer.
package app.ui

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock {
    /** withFrameNanos: waits for the next frame and runs onFrame with its time in nanoseconds. */
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { frameTimeNanos -> continuation.resume(onFrame(frameTimeNanos)) }
        Handler(Looper.getMainLooper()).post { Choreographer.getInstance().postFrameCallback(callback) }
        continuation.invokeOnCancellation { Handler(Looper.getMainLooper()).post { Choreographer.getInstance().removeFrameCallback(callback) } }
    }
}
