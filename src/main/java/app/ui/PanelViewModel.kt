package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf

/**
 * A panel's view model that runs one task (its applyToggle): busy while the task runs, with a
 * dialog, a prompt and a notice that the panel shows and hides.
 */
abstract class PanelViewModel(application: Application) : ApplicationViewModel(application) {
    @JvmField
    val busyState = mutableStateOf(false)

    @JvmField
    val dialogState = mutableStateOf(false)

    @JvmField
    val promptState = mutableStateOf(false)

    @JvmField
    val noticeState = mutableStateOf(false)
}

/** The panel's task in the background; busy ends when it ends. */
class PanelTaskJob(private val viewModel: PanelViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        try {
            viewModel.applyToggle()
        } finally {
            viewModel.busyState.value = false
        }
    }
}
