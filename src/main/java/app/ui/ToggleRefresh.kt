package app.ui

class ToggleRefresh(private val holder: SettingsState, private val enabled: Boolean) {
    suspend operator fun invoke() {
        // Enabled applies the target and disabled runs it. Either way the loader is refreshed
        // afterwards.
        if (enabled) {
            Coroutines.withContext(CoroutineDispatchers.background, { ShellCommands.apply(ToggleCommands.target) })
        } else {
            Coroutines.withContext(CoroutineDispatchers.background, { ShellCommands.run(ToggleCommands.target) })
        }
        val loader = holder.loader
        loader.refresh()
    }
}
