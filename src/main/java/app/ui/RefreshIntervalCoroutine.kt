/*
 * Loads refresh settings into the controller in order: whether the flag file is absent, the
 * auto-refresh preference, then the interval from a text file. File access runs on the IO
 * dispatcher.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun refreshIntervalCoroutine(controller: RefreshController) {
    val flagExists: Boolean = withContext(Dispatchers.IO) { fileExists(ApiConfig.flagPath) }

    val flagMissing: Boolean = !flagExists
    controller.flagMissingState.value = flagMissing

    // If the controller's context was cancelled during the file check, auto-refresh is reported
    // off without reading preferences.
    val autoRefreshEnabled: Boolean = if (!controller.coroutineContext.isActive) {
        false
    } else {
        controller.preferences.read(SettingKeys.autoRefresh, false)
    }
    controller.autoRefreshState.value = autoRefreshEnabled

    val intervalText: String = withContext(Dispatchers.IO) { readText(ApiConfig.refreshIntervalPath) }

    // Text that is not an integer, such as "abc" or an empty string, falls back to 60.
    val interval = intervalText.toIntOrNull() ?: 60
    controller.intervalState.intValue = interval
    controller.interval = interval
}
