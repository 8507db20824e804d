// Stand-in for androidx.compose.animation's EnterExitState and a Transition's state values under the names the compiled code uses.
package app.ui

/** Where an enter/exit transition stands (EnterExitState). */
enum class VisibilityPhase { PreEnter, Visible, PostExit }

/** A state read as its value. */
interface IntState {
    fun getValue(): Any?
}

/** A transition's target, read as its value. */
interface TargetValue {
    fun getValue(): Any?
}

/** A transition's current or target state, a snapshot state so readers recompose when it changes. */
class PhaseState(initial: Any?) : IntState, TargetValue {
    private val state = androidx.compose.runtime.mutableStateOf(initial)

    fun read(): Any? = state.value

    override fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}

/** One of a transition's states: index 0 its current, 1 its target. */
class TransitionState(@JvmField val transition: TransitionSpec, @JvmField val index: Int) {
    val value: Any?
        get() = if (index == 0) transition.current.read() else transition.target.read()
}
