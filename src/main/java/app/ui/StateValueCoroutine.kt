/*
 * Copies the current Boolean from descVisible into the DOWNSCALE_RESET_ON_REBOOT setting.
 */
package app.ui

internal suspend fun DisplaySettingsViewModel.storeDescVisible() {
    val value = descVisible.value as Boolean
    settings.setSetting(AppSettings.DOWNSCALE_RESET_ON_REBOOT, value)
}
