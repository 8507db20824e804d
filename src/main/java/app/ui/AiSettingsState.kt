package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The AI settings screen's state: whether the AI is enabled. */
open class AiSettingsState {
    @JvmField
    val aiEnabledState: MutableState<Boolean> = mutableStateOf(false)

    fun aiEnabled(): Boolean = aiEnabledState.value
}
