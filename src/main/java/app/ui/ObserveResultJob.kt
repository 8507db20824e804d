/*
 * Runs one press gesture: reset the state, consume a down, optionally start the press handler,
 * then await the up, cancelling if none arrives or releasing and reporting its position.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun observeResult(
    scope: CoroutineScope,
    dispatcher: suspend PressState.(TapPosition) -> Unit,
    onResult: (TapPosition) -> Unit,
    stateFlag: PressState,
    pendingValue: PointerEvents,
) {
    scope.launch { stateFlag.reset() }
    val down = awaitDown(pendingValue)
    down.consume()
    // noPress is compared by identity, so only that exact instance skips launching the press
    // handler.
    if (dispatcher !== noPress) {
        scope.launch {
            stateFlag.dispatcher(down.position)
        }
    }
    val result = awaitUp(pendingValue, EventPass.Main)
    if (result == null) {
        scope.launch {
            stateFlag.cancel()
        }
        return
    } else {
        result.consume()
        scope.launch { stateFlag.release() }
        onResult(result.position)
        return
    }
}
