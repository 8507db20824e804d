package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brinenia.fdeai.ui.MainActivity

class FinishButtonContent(private val context: Context, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Content()


    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                // Remembered per context, so recomposition keeps the same click action.
                val onOpen = remember(context) { OpenSettingsAction(context, 1) }
                ActionButtons.ActionButton(onClick = onOpen, content = SettingsButtonLabel.content)
            }
            else -> {
                // Any kind other than 0 assumes a MainActivity context. Any other context throws
                // ClassCastException.
                val activity = context as MainActivity
                val onFinish = remember(activity) { activity::finish }
                ActionButtons.ActionButton(onClick = onFinish, content = FinishButtonLabel.content)
            }
        }
    }
}
