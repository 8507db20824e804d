package app.ui

import androidx.compose.runtime.mutableStateOf

/** The initial state of a remembered value; kind 12 and 13 are the onboarding slide's two toggles (off). */
class StateInitializer(@JvmField val kind: Int) : NoArgFunction, ClickCallback {
    override fun invoke(): Any? = when (kind) {
        12, 13 -> mutableStateOf(false)
        else -> throw IllegalArgumentException("No initial state for $kind")
    }
}
