/*
 * Sets the fraction state to 0.75, then animates the animator toward a 0.75 target.
 */
package app.ui

suspend fun animateToFraction(fractionController: FractionController) {
    fractionController.fractionState.floatValue = 0.75f
    fractionController.animator.animateTo(FractionTarget(0.75f, 1))
}
