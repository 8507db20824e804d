package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Refreshes the state every 2.7 seconds while the scope is active
fun densityPollingLoop(stateHolder: MutableState<DisplayStatus>): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        // Reads before delaying, so the first value appears at once.
        stateHolder.value = readDisplayStatus()
        delay(2700L)
    }
}
