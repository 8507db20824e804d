/*
 * Suspends for delayMs by passing it to the owner's delayer.
 */
package app.ui

class TimedDelay(
    private val owner: DelayOwner,
    private val delayMs: Int,
) {

    suspend fun run() {
        owner.delayer.delayFor(delayMs)
    }
}
