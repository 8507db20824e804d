/*
 * Stores the sound setting, runs an EnableTask or DisableTask for AppConstants.TARGET on the
 * background dispatcher to match it, then awaits the ticker.
 */
package app.ui

suspend fun conditionalLaunch(state: SettingsState, condition: Boolean) {
    state.appSettings.setSetting(SettingsStore.SOUND_ENABLED, condition)
    if (condition) {
        Coroutines.runIn(Dispatching.BACKGROUND, EnableTask(AppConstants.TARGET, null))
    } else {
        Coroutines.runIn(Dispatching.BACKGROUND, DisableTask(AppConstants.TARGET, null))
    }
    state.ticker.awaitTick()
}
