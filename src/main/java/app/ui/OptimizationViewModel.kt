package app.ui

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.brinenia.fdeai.App
import com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The extra-optimisation screen: whether the schedule is on (its flag file), the scheduled hour
 * (AUTOOPT_TIME), whether the daemon has targets to optimise, and a run asked for now.
 */
class OptimizationViewModel(app: Application) : ApplicationViewModel(app) {
    @JvmField
    val settings: AppSettings = App.preferences.settings

    /** The scheduled hour, 0..23. */
    @JvmField
    val delayState = mutableIntStateOf(23)

    /** True when the daemon's target list names at least one entry. */
    @JvmField
    val loadedFlag = mutableStateOf(false)

    /** True once the one-time warning was shown. */
    @JvmField
    val doneFlag = mutableStateOf(false)

    @JvmField
    val enabled = mutableStateOf(false)

    /** True from "optimise now" until the daemon has taken the run (its flag is gone). */
    @JvmField
    val running = mutableStateOf(false)

    override suspend fun applyToggle() {
        loadConfig(this)
        enabled.value = FlagCheck(ApiConfig.extraOptPath, null).invoke(ScopeArgs(scope.coroutineContext))
    }

    override fun refresh() {
        scope.launch { applyToggle() }
    }

    /** The schedule on (flag set, the schedule's notification service started) or off (flag cleared; the service ends). */
    fun setEnabled(on: Boolean) {
        enabled.value = on
        scope.launch {
            if (on) {
                TouchFileAction(ApiConfig.extraOptPath, null).invoke(ScopeArgs(coroutineContext))
                scope_Dispatchers.controlService(getContext(), NotificationServiceExtraOpt::class.java)
            } else {
                DeleteFileAction(ApiConfig.extraOptPath, null).invoke(ScopeArgs(coroutineContext))
            }
        }
    }

    fun setScheduleHour(hour: Int) {
        delayState.intValue = hour
        scope.launch { settings.setSetting(AppSettings.AUTOOPT_TIME, hour) }
    }

    /** Asks the daemon to run the optimisation once, and waits until it has taken the run. */
    fun optimizeNow() {
        running.value = true
        scope.launch {
            TouchFileAction(ApiConfig.extraOptRunPath, null).invoke(ScopeArgs(coroutineContext))
            while (FlagCheck(ApiConfig.extraOptRunPath, null).invoke(ScopeArgs(coroutineContext))) delay(1000)
            running.value = false
        }
    }
}

/** The daemon's list of what the extra optimisation works on. */
object ConfigConstants {
    @JvmField
    val TARGET = "${ApiConfig.basePath}/extraopt_targets"
}

object ConfigListProbe {
    /** The list's entries (its non-blank lines), read through the root shell. */
    suspend fun scanConfigList(path: String): List<String> = ShellExecutor.readFile(true, path, true).lines().filter { it.isNotBlank() }
}
