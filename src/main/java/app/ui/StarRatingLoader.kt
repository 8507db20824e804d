package app.ui

/**
 * Does nothing unless the rate block state is enabled.
 */
suspend fun StarRatingLoader(source: SettingsState, starNumber: Int) {
    if (!ActivityLauncher.isEnabled(source.rateBlockState())) return
    // The block is hidden and the setting saved before the download, so it stays hidden even if
    // the download fails.
    source.showRateBlock.value = false
    source.settings.setSetting(AppSettings.SHOW_RATE_BLOCK, false)

    val url = "https://files.example/docs/releases/download/1/star$starNumber.json"
    val rateUrl = ApiConfig.basePath + "/rate"
    FileDownloader.download(url, rateUrl)
}
