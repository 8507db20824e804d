/*
 * Wraps a float target as uqd and animates toward it using defaultFloatSpec.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import app.ui.uqd

internal suspend fun Animatable<uqd, *>.animateFloatTo(targetValue: Float) {
    animateTo(targetValue = uqd(targetValue), animationSpec = defaultFloatSpec)
}
