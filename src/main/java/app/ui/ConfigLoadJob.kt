/*
 * Reads the stored auto-time delay and warning-shown flag into the view model, and sets the loaded
 * flag from a config list scan run on the IO dispatcher.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadConfig(holder: OptimizationViewModel) {
    val savedExtraAutoTime = holder.settings.collectSetting(AppSettings.AUTOOPT_TIME, 23)
    holder.delayState.intValue = savedExtraAutoTime
    holder.loadedFlag.value = withContext(Dispatchers.IO) {
        val entries = ConfigListProbe.scanConfigList(ConfigConstants.TARGET)
        // Loaded is true only when the scan returns at least one entry.
        entries.isNotEmpty()
    }
    val shown = holder.settings.collectSetting(AppSettings.EXTRAOPT_WARNING_SHOWN, false)
    holder.doneFlag.value = shown
}
