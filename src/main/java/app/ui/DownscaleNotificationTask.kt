package app.ui

import com.brinenia.fdeai.App
import com.brinenia.fdeai.R
import com.brinenia.fdeai.services.main.DownscaleService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Asks to keep a downscaled screen: the service's notification counts down; its OK button (or the
 * downscale screen) stops the service and keeps the new size. When the time runs out the screen
 * gets its own size and density back, and the service stops.
 */
class DownscaleNotificationTask(
    private val service: DownscaleService,
    private val notificationId: Int,
    private val builder: NotificationBuilder,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        val poster = NotificationPoster(service)
        for (left in CONFIRM_SECONDS downTo 1) {
            builder.setContentTitle("${service.getString(R.string.resetscale_hw)}: $left s")
            poster.post(notificationId, builder.build())
            delay(1000)
        }
        ShellExecutor.run("wm size reset; wm density reset")
        App.preferences.settings.setSetting(AppSettings.IS_DOWNSCALED, false)
    }

    companion object {
        /** How long the new size waits for OK. */
        const val CONFIRM_SECONDS = 10
    }
}
