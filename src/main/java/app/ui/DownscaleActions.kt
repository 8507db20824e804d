package app.ui

import android.content.Context
import android.content.Intent
import com.brinenia.fdeai.App
import kotlinx.coroutines.launch

/** Starts a service in the foreground; a refused start is reported. */
object scope_Dispatchers {
    @JvmStatic
    fun controlService(context: Context, service: Class<*>) {
        try {
            context.startForegroundService(Intent(context, service))
        } catch (e: Exception) {
            reportForegroundFailure()
        }
    }
}

/**
 * The downscale screen's apply button: a width the screen allows (StateLambda 4) becomes the
 * screen's size and density through wm; then DownscaleService asks to keep it (StateLambda 0).
 */
class ViewModelAction(private val kind: Int, private val viewModel: DisplaySettingsViewModel, private val handler: Any?) : ClickCallback {
    override fun invoke(): Any {
        if (StateLambda(viewModel, 4).invoke() == true) {
            viewModel.scope.launch {
                viewModel.applyDownscale()
                StateLambda(viewModel, 0).invoke()
            }
        }
        return Unit
    }
}

/** Sets the chosen width, the height that keeps the aspect ratio and the density that keeps the dp width. */
suspend fun DisplaySettingsViewModel.applyDownscale() {
    ShellExecutor.run("wm size ${getScaleWidth()}x${scaleHeightState.value}; wm density ${densityDpState.value}")
    App.preferences.settings.setSetting(AppSettings.IS_DOWNSCALED, true)
    downscaleApplied.value = true
    applyToggle()
}
