package app.ui

/** The settings keys under the name some callers use: AppSettings' keys. */
object SettingsStore {
    @JvmField
    val SHOW_RATE_BLOCK: ValueKey = AppSettings.SHOW_RATE_BLOCK
}
