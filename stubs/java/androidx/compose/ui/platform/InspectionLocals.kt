// Stand-in for androidx.compose.ui.platform's LocalHapticFeedback and LocalInspectionMode.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The host has no vibrator, so the default feedback is felt nowhere. */
val LocalHapticFeedback = staticCompositionLocalOf<HapticFeedback> {
    object : app.ui.ActionHandler {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        }
    }
}

/** True only in a preview; the host view is never one. */
val LocalInspectionMode = staticCompositionLocalOf { false }
