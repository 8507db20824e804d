package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The core tweaks switch of the extra AI settings: on while the daemon's core-tweaks flag exists
 * (null until read); switching it writes or removes the flag and has the daemon read its flags again.
 */
open class CoreTweaksModel {
    @JvmField
    val enabledState: ObservableState<Boolean?> = mutableStateOf<Boolean?>(null)

    @JvmField
    val availableState = mutableStateOf(false)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun refresh() {
        scope.launch {
            availableState.value = ShellExecutor.check(ApiConfig.firstCheck)
            enabledState.value = ShellExecutor.check("[ -e ${ApiConfig.coreTweaksPath} ] && echo 1")
        }
    }

    /** Turns the core tweaks on or off; only while the daemon is installed. */
    fun toggle() {
        if (!availableState.value) {
            return
        }
        val enable = enabledState.value != true
        enabledState.value = enable
        scope.launch {
            ShellExecutor.run(if (enable) "mkdir -p ${ApiConfig.basePath} && touch ${ApiConfig.coreTweaksPath}" else "rm -f ${ApiConfig.coreTweaksPath}")
            ShellExecutor.run(ApiConfig.reloadCommand)
        }
    }
}
