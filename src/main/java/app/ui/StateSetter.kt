package app.ui

import androidx.compose.runtime.MutableState

/** Writes a value into a state: kind 18 the hour of the extra-optimisation schedule (an int state). */
class StateSetter(@JvmField val kind: Int, @JvmField val state: Any?) : Function1<Any?, Any?> {
    constructor(state: Any?, kind: Int) : this(kind, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            18 -> (state as androidx.compose.runtime.xMYsI).intValue = value as Int
            else -> (state as MutableState<Any?>).value = value
        }
        return UnitValue.INSTANCE
    }
}
