/*
 * Hands the scope and stored delay to the controller's onFinished and suspends until it returns.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class DelayedAction(
    private val controller: ActionController,
    private val delayMillis: Long,
) {

    suspend fun run(scope: CoroutineScope) {
        controller.onFinished(scope, delayMillis)
    }
}
