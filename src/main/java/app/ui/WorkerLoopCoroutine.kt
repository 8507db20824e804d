/*
 * Feeds messages from the store's queue to its consumer, one per pending count, until that counter
 * reaches zero. A positive count is required on entry.
 */
package app.ui

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun workerLoopCoroutine(store: SecondaryStore) {
    val marker: SuspendMarker = store.pending
    if ((marker.counter as AtomicInteger).get() <= 0) {
        throw IllegalStateException("Check failed.".toString())
    }

    // Each pass receives one message and then decrements the counter, so a count of 3 runs three
    // passes.
    do {
        val scope: CoroutineScope = store.scope
        val consumer = store.consumer
        val queue: MessageQueue = store.queue
        // This throws if the store's scope is cancelled, which stops the loop before the next
        // receive.
        scope.coroutineContext.ensureActive()
        consumer(queue.receive())
    } while ((marker.counter as AtomicInteger).decrementAndGet() != 0
    )
}
