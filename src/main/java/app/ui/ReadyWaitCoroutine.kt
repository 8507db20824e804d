/*
 * Sets ACC_WARNING_SHOWN to true in the loader's settings each time it is invoked.
 */
package app.ui

internal class ReadyWaitCoroutine(
    private val loader: FlagOwner,
) {
    suspend operator fun invoke() {
        loader.settings.setSetting(AppSettings.ACC_WARNING_SHOWN, true)
    }
}
