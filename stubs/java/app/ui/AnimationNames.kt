// Stand-in for Compose animation values (a Dp, the standard easing, a default spec) and the owner of an animation, under the names the compiled code uses.
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

/** A length in dp (Compose Dp). */
data class uqd(@JvmField val value: Float)

/** The default spec of a dp animation. */
internal val defaultFloatSpec: AnimationSpec<uqd> = tween()

/** Compose's easing curves under their R8 name: vvJ4rivC is FastOutSlowInEasing. */
object ULNiRvWD {
    private val curve = CubicEasing(0.4f, 0.0f, 0.2f, 1.0f)

    @JvmField val vvJ4rivC: Easing = Easing { curve.transform(it.toDouble()).toFloat() }
}

/** Owns the float animatable that animateToTarget runs. */
class AnimateToTargetCoroutine(@JvmField val animatable: Animatable<Float, *>)
