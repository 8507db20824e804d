// Stand-in for kotlinx.coroutines' StateFlowImpl and ReadonlyStateFlow under the names the compiled code uses.
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** A mutable state flow; updateState(expected, new) sets the value, only from expected unless that is null. */
class MutableStateValue<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Takes the source's current value. */
    @Suppress("UNCHECKED_CAST")
    suspend fun connect(source: StateSource?) {
        if (source != null) value = source.currentValue() as T
    }

    fun updateState(expected: Any?, newValue: T): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expected as T, newValue)
    }
}

/** A read-only view of a state flow. */
class ReadonlyFlow<T>(@JvmField val flow: MutableStateValue<T>)
