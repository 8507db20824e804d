// Stand-in for androidx.compose.animation.core's Transition and TransitionState under the names the compiled code uses.
package app.ui

/** An animation transition between states (Compose's Transition): its current and target state; it shows its target state at once. */
open class TransitionSpec {
    @JvmField val current = PhaseState(null)

    @JvmField val target = PhaseState(null)

    /** The target state's value. */
    var targetState: Any?
        get() = target.read()
        set(value) = target.setValue(value)

    /** The total duration of its animations in nanoseconds: they jump to their targets here, so 0. */
    open fun evaluate(): Any? = 0L

    /** Composes the content (a lowered composable) for the target state. */
    fun Content(content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
    }
}

/** The states a transition runs between (Compose's TransitionState): the target is written, the current state read. */
abstract class TransitionStateBase {
    abstract fun attach(transition: TransitionSpec)

    abstract fun detach()

    abstract fun readPrimary(): Any?

    abstract fun readSecondary(): Any?

    abstract fun writePrimary(value: Any?)
}
