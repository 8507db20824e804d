package app.ui

import com.brinenia.fdeai.App
import com.brinenia.fdeai.R
import com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The extra optimisation's schedule: while its flag is set, the service's notification shows the
 * scheduled hour (AUTOOPT_TIME), and at that hour each day the root daemon is asked to run the
 * optimisation once. When the flag is cleared the service stops.
 */
class ExtraOptScanTask(
    private val service: NotificationServiceExtraOpt,
    private val notificationId: Int,
    private val builder: NotificationBuilder,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        val poster = NotificationPoster(service)
        while (FlagCheck(ApiConfig.extraOptPath, null).invoke(scope)) {
            val hour = App.preferences.settings.collectSetting(AppSettings.AUTOOPT_TIME, 23)
            builder.setContentText("${service.getString(R.string.extraopt_schedule_time)}: %02d:00".format(hour))
            poster.post(notificationId, builder.build())
            val next = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
            }
            delay(next.timeInMillis - System.currentTimeMillis())
            TouchFileAction(ApiConfig.extraOptRunPath, null).invoke(scope)
        }
    }
}
