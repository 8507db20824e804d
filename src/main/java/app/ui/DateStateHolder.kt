package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.brinenia.fdeai.App

/** A date shown as text, and whether the rate block shows; the latter is read from the settings once the holder is ready. */
class DateStateHolder {
    val dateText: MutableState<String> = mutableStateOf("")
    val stateFlag: MutableState<Boolean> = mutableStateOf(false)
    val readyState: MutableState<Boolean> = mutableStateOf(false)
    val settings: AppSettings get() = App.preferences.settings

    fun currentState(): MutableState<Boolean> = readyState
}
