package app.ui

import androidx.compose.runtime.mutableStateOf

/** The initial state of a remembered value; kind 12 and 13 are the onboarding slide's two toggles (off). */
class StateInitializer(@JvmField val kind: Int) : NoArgFunction, ClickCallback {
    override fun invoke(): Any? = when (kind) {
        12, 13 -> mutableStateOf(false)
        // The premium sheet's sound pack card: the voice line picked, and its preview switch (off).
        24 -> SoundSelection()
        25 -> mutableStateOf(false)
        else -> throw IllegalArgumentException("No initial state for $kind")
    }
}
