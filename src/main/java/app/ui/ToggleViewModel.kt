package app.ui

import android.app.Application
import com.brinenia.fdeai.App
import kotlin.coroutines.Continuation

/**
 * A single on/off feature's view model (BaseToggleTile) as its switch drives it, with the settings
 * store its state is kept in under the key (SwitchToggleAction's jobs).
 */
abstract class ToggleViewModel(application: Application, key: String) : BaseToggleTile(application, key) {
    @JvmField
    val settings: AppSettings = App.preferences.settings

    @JvmField
    val toggleState = enabledState

    fun onToggleEvent() = toggle()
}

private fun ToggleViewModel.flagKey() = KotlinIntrinsics.boolKey(key)

/** Reads the state stored under the key into the switch. */
class ToggleCollector(private val viewModel: ToggleViewModel, completion: Continuation<Any?>?) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        (viewModel.enabledState as StateCellImpl<Boolean>).value = viewModel.settings.collectSetting(viewModel.flagKey(), true)
    }
}

/** Reads the rest of the view model's state (applyToggle). */
class ToggleLoader(private val viewModel: ToggleViewModel, completion: Continuation<Any?>?) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = viewModel.applyToggle()
}

/** Stores the switch's state under the key. */
class ToggleSaver(private val viewModel: ToggleViewModel, completion: Continuation<Any?>?) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        viewModel.settings.setSetting(viewModel.flagKey(), viewModel.isEnabled())
    }
}

/** Reads the stored state, then the rest (BaseToggleTile.refresh's job). */
class ToggleRefresher(private val viewModel: ToggleViewModel, completion: Continuation<Any?>?) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = RefreshJob(viewModel, null).invoke(scope)
}
