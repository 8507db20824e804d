/*
 * Handles one tap gesture inside a pointer-input scope and sorts it into a single tap, a double
 * tap or a long press, which call onResult, onComplete or onStart. Each press first resets the
 * shared SearchJob and may start the dispatcher press handler. A release then releases the job,
 * and a cancelled press cancels it. Job calls and the dispatcher are launched in scope, so the
 * pointer handling does not suspend on them.
 */
package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LauncherAppsLoader(
    private val scope: CoroutineScope,
    private val dispatcher: suspend PressGestureScope.(Offset) -> Unit,
    private val onStart: ((Offset) -> Unit)?,
    private val onComplete: ((Offset) -> Unit)?,
    private val onResult: ((Offset) -> Unit)?,
    private val job: SearchJob,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown()
        down.consume()
        scope.launch { job.reset() }
        if (dispatcher !== NoPressGesture) {
            scope.launch { dispatcher(job, down.position) }
        }
        // Without onStart there is no long press, so the wait for the release is made effectively
        // unbounded instead of ending at the long-press timeout.
        val timeout =
            if (onStart != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var upOrCancel: PointerInputChange? = null
        try {
            // Waits for the first release; running out of time means a long press
            upOrCancel = withTimeout(timeout) { waitForUpOrCancellation() }
            // A null result means the press was cancelled. upOrCancel stays null, so no tap
            // callback runs below.
            if (upOrCancel == null) {
                scope.launch { job.cancel() }
            } else {
                upOrCancel.consume()
                scope.launch { job.release() }
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            // On a long press, onStart gets the first down position and the remaining events are
            // consumed until release. upOrCancel stays null, so no tap callback follows.
            onStart?.invoke(down.position)
            consumeUntilUp()
            scope.launch { job.release() }
        }

        if (upOrCancel != null) {
            // With no double-tap handler, a single tap is reported at once instead of waiting out
            // the double-tap window.
            if (onComplete == null) {
                onResult?.invoke(upOrCancel.position)
            } else {
                val firstUp = upOrCancel
                val secondDown =
                    withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                        // Only a press that follows the first release counts as the second one
                        var change: PointerInputChange
                        do {
                            change = awaitFirstDown()
                        } while (change.uptimeMillis < firstUp.uptimeMillis)
                        change
                    }
                // If no second press comes within doubleTapTimeoutMillis, the first release counts
                // as a single tap.
                if (secondDown == null) {
                    onResult?.invoke(upOrCancel.position)
                } else {
                    scope.launch { job.reset() }
                    if (dispatcher !== NoPressGesture) {
                        scope.launch { dispatcher(job, secondDown.position) }
                    }
                    try {
                        withTimeout(timeout) {
                            val secondUp = waitForUpOrCancellation()
                            if (secondUp != null) {
                                secondUp.consume()
                                scope.launch { job.release() }
                                onComplete(secondUp.position)
                            } else {
                                // A cancelled second press still reports the first tap, at the
                                // first release position.
                                scope.launch { job.cancel() }
                                onResult?.invoke(upOrCancel.position)
                            }
                        }
                    } catch (e: PointerEventTimeoutCancellationException) {
                        // Holding the second press past the timeout reports the first tap, then a
                        // long press at the second down position.
                        onResult?.invoke(upOrCancel.position)
                        onStart?.invoke(secondDown.position)
                        consumeUntilUp()
                        scope.launch { job.release() }
                    }
                }
            }
        }
    }
}
