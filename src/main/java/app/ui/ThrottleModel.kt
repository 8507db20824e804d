package app.ui

import androidx.compose.runtime.lEtNAIZu
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.onPeK
import androidx.compose.runtime.uTCz
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** A view model with a slider: positionState is the slider's value. */
open class SliderModel(initial: Float) : ViewModelBase() {
    @JvmField
    val positionState: onPeK = lEtNAIZu.iKYisaJ(initial)

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

/** Whether the root daemon is installed, so that its throttling settings can be used. */
class ThrottleState(@JvmField val available: Boolean)

/**
 * The "Burn it" screen: throttling stays off while the AI runs in extra performance ("Burn it" on).
 * While charging it stays off only with the ignore-charging flag; the fuse is the temperature
 * (40 to 49 °C) at which throttling comes back. Both are flag files the daemon reads.
 */
open class ThrottleModel : SliderModel(DEFAULT_FUSE) {
    /** Ignore charging: the flag file exists. */
    @JvmField
    val throttleFlag: MutableFlag<Boolean> = uTCz.Ehoaj(false) as MutableFlag<Boolean>

    /** The fuse temperature, the slider's value. */
    @JvmField
    val callback: onPeK = positionState

    private val enabledState = mutableStateOf(false)
    private val busyState = mutableStateOf(false)

    @JvmField
    val state = mutableStateOf(ThrottleState(false))

    init {
        refresh()
    }

    /** "Burn it" is on: the AI runs in extra performance. */
    fun isEnabled(): Boolean = enabledState.value

    /** A flag is being written. */
    fun isBusy(): Boolean = busyState.value

    /** Reads the daemon, the extra-performance flag, the ignore-charging flag and the fuse. */
    fun refresh() {
        scope.launch {
            state.value = ThrottleState(ShellExecutor.check(ApiConfig.firstCheck))
            enabledState.value = ShellExecutor.check("[ -e ${ApiConfig.extraPerformancePath} ] && echo 1")
            throttleFlag.value = ShellExecutor.check("[ -e ${ApiConfig.throttlingIgnoreChargingPath} ] && echo 1")
            ShellExecutor.read("cat ${ApiConfig.throttlingFusePath} 2>/dev/null").trim().toFloatOrNull()
                ?.let { positionState.floatValue = it.coerceIn(MIN_FUSE, MAX_FUSE) }
        }
    }

    fun onSliderOnValueChanged(value: Float) {
        positionState.floatValue = value
    }

    /** Flips ignore-charging and writes its flag file; busy until the file is written. */
    fun onIgnoreChargingToggle(handler: ActionHandler) {
        val ignore = !throttleFlag.value
        throttleFlag.value = ignore
        busyState.value = true
        scope.launch {
            if (ignore) {
                ShellExecutor.run("mkdir -p ${ApiConfig.basePath} && touch ${ApiConfig.throttlingIgnoreChargingPath}")
            } else {
                ShellExecutor.run("rm -f ${ApiConfig.throttlingIgnoreChargingPath}")
            }
            busyState.value = false
            ActionHandlers.finish(handler)
        }
    }

    /** Writes the fuse temperature the slider shows. */
    fun saveFuse() {
        val degrees = positionState.floatValue.toInt()
        scope.launch { ShellExecutor.run("mkdir -p ${ApiConfig.basePath} && echo $degrees > ${ApiConfig.throttlingFusePath}") }
    }

    /** Back to the default fuse, written at once. */
    fun onResetSlider() {
        positionState.floatValue = DEFAULT_FUSE
        saveFuse()
    }

    companion object {
        const val MIN_FUSE = 40f
        const val MAX_FUSE = 49f
        const val DEFAULT_FUSE = 45f
    }
}

/** The throttling screen's clicks: 1 flips ignore-charging, 2 stores the fuse when the slider is let go. */
class ToggleClickAction(private val model: ThrottleModel, private val handler: ActionHandler, private val kind: Int) : ClickCallback {
    override fun invoke(): Any {
        ActionHandlers.handle(handler)
        if (kind == 1) model.onIgnoreChargingToggle(handler) else model.saveFuse()
        return Unit
    }
}
