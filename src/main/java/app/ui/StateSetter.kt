package app.ui

import androidx.compose.runtime.MutableState

/**
 * Writes a value into a state: kind 18 the hour of the extra-optimisation schedule (an int state). As a click,
 * kinds 2 to 4 open the premium sheet's overlays, profiles and sound pack pages, and 5 to 7 go back to its chooser.
 */
class StateSetter(@JvmField val kind: Int, @JvmField val state: Any?) : Function1<Any?, Any?>, ClickCallback, kotlin.jvm.internal.FunctionBase<Any?> {
    constructor(state: Any?, kind: Int) : this(kind, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            18 -> (state as androidx.compose.runtime.xMYsI).intValue = value as Int
            else -> (state as MutableState<Any?>).value = value
        }
        return Unit
    }

    /** A one-argument function first, so that Kotlin's casts to (Any?) -> Any? take it. */
    override val arity: Int get() = 1

    override fun invoke(): Any? = invoke(
        when (kind) {
            2 -> PageType.OVERLAYS
            3 -> PageType.PROFILES
            4 -> PageType.SOUNDPACK
            else -> PageType.MAIN
        }
    )
}
