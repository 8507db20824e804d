/*
 * Emits the block's result repeatedly, waiting delayMillis between emissions. The loop ends only
 * through cancellation or an exception.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.repeatDelayLoop(
    block: suspend () -> T,
    delayMillis: Long,
) {
    var value = block()
    while (true) {
        emit(value)
        delay(delayMillis)
        value = block()
    }
}
