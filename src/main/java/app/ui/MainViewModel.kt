package app.ui

import android.app.Application
import com.brinenia.fdeai.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The main activity's view model: the theme choice and whether the licence agreement was accepted
 * (null until read from the settings); loadedState and readyState keep the splash up until then.
 */
class MainViewModel(@JvmField val application: Application) : ViewModelBase() {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val themeModeFlow = MutableStateFlow(ThemeMode.AUTO)

    @JvmField
    val onboardingState: ObservableState<Boolean?> = androidx.compose.runtime.mutableStateOf<Boolean?>(null)

    @JvmField
    val loadedState: StateCellImpl<Boolean?> = androidx.compose.runtime.mutableStateOf<Boolean?>(null)

    /** What the update check found (the update dialog's). */
    @JvmField
    val downloadRepository = DownloadRepository()

    @JvmField
    val readyState: StateCellImpl<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    init {
        scope.launch {
            val settings = App.preferences.settings
            themeModeFlow.value = ThemeMode.entries[settings.collectSetting(AppSettings.FORCE_DARK_THEME, ThemeMode.AUTO.ordinal)]
            val accepted = settings.collectSetting(AppSettings.EULA_ACCEPTED, false)
            onboardingState.value = accepted
            loadedState.value = accepted
            readyState.value = true
        }
    }

    /** The agreement is accepted: stored, and the app goes on to its home screen. */
    fun acceptEula() {
        onboardingState.value = true
        scope.launch { App.preferences.settings.setSetting(AppSettings.EULA_ACCEPTED, true) }
    }

    fun clear() = scope.cancel()
}
