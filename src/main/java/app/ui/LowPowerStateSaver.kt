/*
 * Uses a Boolean state flag to either delete or touch the configured file, then refreshes storage
 * statistics.
 */
package app.ui

import app.ui.nalAd
import kotlinx.coroutines.withContext

class LowPowerStateSaver(
    private val owner: CleaningViewModel,
) {
    suspend fun runSave() {
        val local = owner
        if (!((local.state as ObservableValue<*>).value as Boolean)) {
            val path = ApiConfig.path
            withContext(nalAd.RyTIyp, DeleteFileAction(path, null))
        } else {
            val path = ApiConfig.path
            withContext(nalAd.RyTIyp, TouchFileAction(path, null))
        }

        // Runs after either branch, so the stats reflect the file change.
        local.statFs.refresh()
    }
}
