// Stand-in for androidx.compose.animation.core's Animatable, tween and Easing, with the members the compiled code calls.
package androidx.compose.animation.core

/** A curve from 0..1 onto 0..1. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** What an animation runs along. */
interface AnimationSpec<T>

/** A tween: how long, after what delay, along which easing. */
class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = Easing { it }): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/**
 * A value animated towards targets. The host has no frame clock to step through, so an animation
 * ends at once on its target.
 */
class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}
