package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The screen density `wm density` reports (the override when one is set), as text. */
class DisplayTextReader(private val owner: DisplaySettingsViewModel, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        ShellExecutor.executeLines("wm density|" + ApiConfig.busybox + " tail -n 1").firstOrNull()?.trim()?.split(" ")?.lastOrNull() ?: ""
}
