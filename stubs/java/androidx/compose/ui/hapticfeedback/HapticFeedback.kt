// Stand-in for androidx.compose.ui.hapticfeedback's HapticFeedback and HapticFeedbackType.
package androidx.compose.ui.hapticfeedback

enum class HapticFeedbackType { LongPress }

/** Gives the user a haptic signal. */
interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}
