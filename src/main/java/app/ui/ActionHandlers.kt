package app.ui

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The haptic signal the screens give: on a press (handle) and when an action is done (finish). */
object ActionHandlers {
    @JvmStatic
    fun handle(handler: ActionHandler) = handler.performHapticFeedback(HapticFeedbackType.LongPress)

    @JvmStatic
    fun finish(handler: ActionHandler) = handler.performHapticFeedback(HapticFeedbackType.LongPress)
}
