package app.ui

/** The command the daemon-tweaks toggle runs: the daemon applies its tweaks. */
object ToggleCommands {
    @JvmField
    val target = ApiConfig.applyCommand
}
