package app.ui

import com.brinenia.fdeai.R
import com.brinenia.fdeai.services.notification.NotificationServiceAiMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Keeps the AI mode notification current: every 3 seconds it shows whether the AI is off or
 * blocked, else its mode (Adaptive, Performance or Powersave) with the mode's icon. Without root
 * there is nothing to read, and the service stops.
 */
class AiModeStatusTask(
    private val service: NotificationServiceAiMode,
    private val notificationId: Int,
    private val builder: NotificationBuilder,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        if (!ShellExecutor.isAvailable()) return
        val poster = NotificationPoster(service)
        builder.setContentTitle(service.getString(R.string.ai_mode))
        while (scope.isActive) {
            builder.notification.icon = R.drawable.ic_outline_memory_24
            val text = when {
                !FlagCheck(ApiConfig.enabledPath, null).invoke(scope) -> R.string.ai_is_disabled
                FlagCheck(ApiConfig.blockedPath, null).invoke(scope) -> R.string.unavailable
                else -> PowerModeResolver.resolvePowerMode().also { builder.notification.icon = it.icon }.label
            }
            builder.setContentText(service.getString(text))
            poster.post(notificationId, builder.build())
            delay(3000)
        }
    }
}
