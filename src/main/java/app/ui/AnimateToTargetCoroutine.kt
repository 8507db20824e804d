/*
 * Animates the receiver's animatable to 1f over 225 milliseconds with ULNiRvWD.vvJ4rivC easing,
 * suspending until the animation ends.
 */
package app.ui

import androidx.compose.animation.core.tween
import app.ui.ULNiRvWD

internal suspend fun AnimateToTargetCoroutine.animateToTarget() {
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 225,
            easing = ULNiRvWD.vvJ4rivC,
        ),
    )
}
