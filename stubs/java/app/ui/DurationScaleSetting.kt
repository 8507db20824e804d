// Stand-in for androidx.compose.ui.platform's MotionDurationScaleImpl: the animation duration scale as a state.
package app.ui

import androidx.compose.runtime.mutableFloatStateOf

class DurationScaleSetting {
    @JvmField val scaleFactor = mutableFloatStateOf(1f)
}
