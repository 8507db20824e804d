package app.ui

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/** Whether the AI is on, as the settings that need it read it. */
interface AiController {
    fun isEnabled(): Boolean
}

/**
 * The AI's cycle period in seconds (10 to 60), kept in the daemon's flag file cycle_period; under
 * [SHORT_PERIOD] seconds the warning on its battery cost shows (detailsVisible).
 */
class CycleSettingsModel(application: Application) : ApplicationViewModel(application) {
    @JvmField
    val sliderValue = mutableIntStateOf(DEFAULT_PERIOD)

    @JvmField
    val detailsVisible = mutableStateOf(false)

    fun onSliderOnValueChanged(value: Float) {
        sliderValue.intValue = value.roundToInt()
        detailsVisible.value = sliderValue.intValue < SHORT_PERIOD
    }

    /** Stores the period the slider was left at. */
    fun save() {
        val seconds = sliderValue.intValue
        scope.launch { ShellExecutor.run("mkdir -p ${ApiConfig.basePath} && echo $seconds > $PATH") }
    }

    override suspend fun applyToggle() {
        ShellExecutor.readFile(true, PATH, true).toIntOrNull()?.let { onSliderOnValueChanged(it.toFloat()) }
    }

    override fun refresh() {
        scope.launch { applyToggle() }
    }

    companion object {
        const val DEFAULT_PERIOD = 30
        const val SHORT_PERIOD = 20

        @JvmField
        val PATH = "${ApiConfig.basePath}/cycle_period"
    }
}

/** A callback on a model with the haptic feedback; kind 2 stores the cycle period the slider was left at. */
class ModelCallback(private val model: Any?, private val handler: ActionHandler?, private val kind: Int) : ClickCallback {
    override fun invoke(): Any {
        handler?.let { ActionHandlers.handle(it) }
        (model as CycleSettingsModel).save()
        return Unit
    }
}
