/*
 * Runs a block while holding the parent gate's lock, after registering a SourceJob that ties the
 * input source to the caller's Job.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedRunner(
    private val source: InputSource,
    private val parent: InputGate,
    private val block: suspend () -> Any?,
) {

    suspend fun run(scope: CoroutineScope): Any? {
        // Throws if the scope's context has no Job.
        val hostJob: Job = scope.coroutineContext[Job]!!
        val registration = SourceJob(source, hostJob)

        parent.register(registration)

        val lock = parent.lock
        lock.acquire()
        try {
            return try {
                block()
            } finally {
                // Clear the slot only while it still holds this registration
                while (!parent.slot.compareAndSet(registration, null)) {
                    // Stops once another registration holds the slot, so a newer one is not
                    // cleared.
                    if (parent.slot.get() !== registration) {
                        break
                    }
                }
            }
        } finally {
            lock.release(null)
        }
    }
}
