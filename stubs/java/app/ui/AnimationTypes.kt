// Stand-in for androidx.compose.animation.core's Animatable, tween and infinitely repeated specs and easings, and the interaction kinds an elevation animation looks at, under the names the compiled code uses.
package app.ui

import kotlin.coroutines.Continuation

/** A tween: how long, and along which easing curve. */
class TweenAnimation(@JvmField val durationMillis: Int, @JvmField val easing: Easing, mask: Int)

/** A cubic Bézier easing through (0,0), (a,b), (c,d), (1,1). */
class CubicEasing(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : Easing {
    override fun transform(fraction: Double): Double {
        if (fraction <= 0.0) return 0.0
        if (fraction >= 1.0) return 1.0
        // Finds the curve parameter whose x is the fraction, then returns its y.
        var low = 0.0
        var high = 1.0
        var t = fraction
        repeat(40) {
            t = (low + high) / 2
            if (bezier(t, a.toDouble(), c.toDouble()) < fraction) low = t else high = t
        }
        return bezier(t, b.toDouble(), d.toDouble())
    }

    private fun bezier(t: Double, p1: Double, p2: Double): Double {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }
}

object Easings {
    @JvmField val linear: Easing = Easing { it }
}

/** An interaction an animation reacts to. */
interface AnimationTrigger

/** A press. */
class SnapState : AnimationTrigger

/** A hover. */
class SpringState : AnimationTrigger

/** A focus. */
class TweenState : AnimationTrigger

/** A drag. */
class KeyframeState : AnimationTrigger

/** The target of a float animation (a Dp). */
class FloatTarget(@JvmField val value: Float)

/**
 * An animated float. Here there are no frames to step through, so an animation ends at once on its
 * target.
 */
class AnimatedValue(@JvmField var value: Float) {
    fun animateTo(continuation: Continuation<*>, target: FloatTarget): Any? {
        value = target.value
        return Unit
    }

    companion object {
        @JvmStatic
        fun `animateTo$default`(
            animatable: AnimatedValue, target: FloatTarget, spec: TweenAnimation?, listener: Any?,
            continuation: Continuation<*>, mask: Int,
        ): Any? = animatable.animateTo(continuation, target)
    }
}

/** An animation repeated for ever, restarting (1) or reversing (2). */
class RepeatAnimation(@JvmField val animation: TweenAnimation, @JvmField val repeatMode: Int)
