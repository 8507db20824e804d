/*
 * Runs GuardedInputBlock as user input with the request's gate and target, suspending until that
 * scope and its children finish.
 */
package app.ui

import kotlinx.coroutines.coroutineScope

class UserInputHandler(
    private val request: InputRequest,
    private val callback: InputCallback,
) {

    suspend fun run() {
        val gate = request.gate
        val target = request.target
        val source: InputSource = InputSource.UserInput

        coroutineScope(GuardedInputBlock(source, gate, callback, target, null))
    }
}
