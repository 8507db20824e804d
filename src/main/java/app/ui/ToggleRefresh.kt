package app.ui

import kotlin.coroutines.Continuation

class ToggleRefresh(completion: Continuation<Any?>?, private val holder: SettingsState, private val enabled: Boolean) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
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
