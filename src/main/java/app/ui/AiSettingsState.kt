package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The AI settings screen's state: the AI is enabled while the daemon's enabled flag exists;
 * switching it writes or removes the flag and has the daemon read its flags again.
 */
open class AiSettingsState : AiController {
    @JvmField
    val aiEnabledState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val availableState: MutableState<Boolean> = mutableStateOf(false)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun aiEnabled(): Boolean = aiEnabledState.value

    override fun isEnabled(): Boolean = aiEnabled()

    fun refresh() {
        scope.launch {
            availableState.value = ShellExecutor.check(ApiConfig.firstCheck)
            aiEnabledState.value = ShellExecutor.check("[ -e ${ApiConfig.enabledPath} ] && echo 1")
        }
    }

    /** Enables or disables the AI; only while the daemon is installed. */
    fun toggle() {
        if (!availableState.value) {
            return
        }
        val enable = !aiEnabledState.value
        aiEnabledState.value = enable
        scope.launch {
            ShellExecutor.run(if (enable) ApiConfig.enableCommand else "rm -f ${ApiConfig.enabledPath}")
            ShellExecutor.run(ApiConfig.reloadCommand)
        }
    }
}
