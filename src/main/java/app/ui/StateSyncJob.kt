/*
 * Copies the stored screen size and downscale flags into the display view model, derives a scaled
 * width from the stored width, and reads the density mode from the repository.
 */
package app.ui

internal suspend fun syncState(viewModel: DisplaySettingsViewModel) {
    val settings = viewModel.settings
    val actualWidth = settings.collectSetting(AppSettings.SCREEN_WIDTH, 480)
    val actualHeight = settings.collectSetting(AppSettings.SCREEN_HEIGHT, 864)
    viewModel.widthPx.intValue = actualWidth
    viewModel.heightPx.intValue = actualHeight
    val scaleDensity = 0.75f
    // With the default width of 480, the scaled width is 480 * 0.75 = 360, truncated to Int here
    // but kept as a float for the base width.
    viewModel.setScaleWidth((actualWidth * scaleDensity).toInt())
    viewModel.baseWidthDp.floatValue = actualWidth * scaleDensity
    val downscaleResetOnReboot = settings.collectSetting(AppSettings.DOWNSCALE_RESET_ON_REBOOT, true)
    viewModel.descVisible.value = downscaleResetOnReboot
    val isDownscaled = settings.collectSetting(AppSettings.IS_DOWNSCALED, false)
    viewModel.sizeLoading.value = isDownscaled
    val densityState = AppContainer.repository().source.modeSwitch()
    viewModel.densityLoading.value = densityState
}
