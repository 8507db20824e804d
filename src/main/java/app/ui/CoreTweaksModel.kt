package app.ui

import androidx.compose.runtime.mutableStateOf

/** The core tweaks switch of the extra AI settings. */
open class CoreTweaksModel {
    @JvmField
    val enabledState: ObservableState<Boolean?> = mutableStateOf<Boolean?>(null)
}
