package app.ui

import com.brinenia.fdeai.services.main.CooldownService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The emergency cooldown that CooldownService runs: it sets the cooldown flag, on which the root
 * daemon holds the device back, and shows the battery temperature in the service's notification
 * until the daemon clears the flag. The service stops when this returns; stopping the service
 * earlier ends the cooldown and clears the flag.
 */
class PowerSaveRoutine(
    private val service: CooldownService,
    private val notificationId: Int,
    private val builder: NotificationBuilder,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        val poster = NotificationPoster(service)
        TouchFileAction(service.cooldownPath, null).invoke(scope)
        try {
            while (FlagCheck(service.cooldownPath, null).invoke(scope)) {
                builder.setContentTitle("${BatteryStats.getTemperature(service)}\u00B0C")
                poster.post(notificationId, builder.build())
                delay(5000)
            }
        } finally {
            withContext(NonCancellable) { DeleteFileAction(service.cooldownPath, null).invoke(this) }
        }
    }
}
