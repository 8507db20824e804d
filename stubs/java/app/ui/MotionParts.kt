// Stand-in for androidx.compose.animation's AnimatedContent scope and its transitions (fadeIn, fadeOut, togetherWith) and a motion library's directions, under the names the compiled code uses.
package app.ui

/** The scope of an AnimatedContent: the state it shows next. */
open class AnimatedScope(private val targetState: Any?) {
    fun getTargetState(): Any? = targetState
}

object Fades {
    @JvmStatic
    fun fadeIn(): VisibilityTransitions.Transition = VisibilityTransitions.enter()

    @JvmStatic
    fun fadeOut(): VisibilityTransitions.Transition = VisibilityTransitions.exit(0)
}

/** A content transform: what comes in with what goes out. */
class ContentMotion(@JvmField val enter: VisibilityTransitions.Transition, @JvmField val exit: VisibilityTransitions.Transition)

object Motions {
    @JvmStatic
    fun combine(enter: VisibilityTransitions.Transition, exit: VisibilityTransitions.Transition) = ContentMotion(enter, exit)
}

/** Which way a motion goes: in (1 in the switch map) or out. */
enum class MotionKind { ENTER, EXIT }

object MotionSwitchMap {
    @JvmField
    val `$SwitchMap$con$MotionKind` = intArrayOf(1, 2)
}

/** A motion's target: forward or backward. */
open class MotionTarget

object Direction {
    @JvmField
    val FORWARD = MotionTarget()

    /** LayoutDirection.Ltr and Rtl. */
    @JvmField
    val Ltr = MotionTarget()

    @JvmField
    val Rtl = MotionTarget()

    @JvmField
    val BACKWARD = MotionTarget()
}

/** A provider of the default value, as a lambda that returns it. */
class Defaults private constructor() {
    fun get(): Any? = null

    companion object {
        @JvmField
        val INSTANCE = Defaults()

        /** The HTML text converter's defaults: the link colour (blue), an unset colour and an unset ARGB colour. */
        @JvmField
        val linkColor: Long = 0xFF0000FFL shl 32

        @JvmField
        val unsetValue: Long = 16L

        @JvmField
        val unsetColor: Int = 0
    }
}
