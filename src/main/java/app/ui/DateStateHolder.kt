package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.brinenia.fdeai.App

/**
 * The about screen's build date and rating block (updateDate fills them); the block may show only
 * while [ready] holds.
 */
class DateStateHolder(private val ready: State<Boolean>) {
    @JvmField
    val settings: AppSettings = App.preferences.settings

    @JvmField
    val dateText = mutableStateOf("")

    @JvmField
    val stateFlag = mutableStateOf(false)

    fun currentState(): State<Boolean> = ready
}
