package app.ui

import com.brinenia.fdeai.App
import com.brinenia.fdeai.R
import com.brinenia.fdeai.services.main.AutorunService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The startup routine that AutorunService runs after boot: when autostart is on it waits the set
 * delay, runs the startup checks (or enables and applies the AI when its flag is set), resets a
 * downscaled screen when asked to, restarts the status notifications that are switched on, and
 * shows the AI's state in the service's notification. The service stops when this returns.
 */
class AutorunNotificationTask(
    private val service: AutorunService,
    private val notificationId: Int,
    private val builder: NotificationBuilder,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        val settings = App.preferences.settings
        if (!settings.collectSetting(AppSettings.AUTOSTART_ENABLED, true)) return
        delay(settings.collectSetting(AppSettings.AUTOSTART_DELAY_SEC, 12) * 1000L)

        val aiEnabled = FlagCheck(ApiConfig.enabledPath, null).invoke(scope)
        StartupChecks(aiEnabled).invoke()

        if (settings.collectSetting(AppSettings.DOWNSCALE_RESET_ON_REBOOT, true) &&
            settings.collectSetting(AppSettings.IS_DOWNSCALED, false)
        ) {
            ShellExecutor.run("wm size reset; wm density reset")
            settings.setSetting(AppSettings.IS_DOWNSCALED, false)
        }

        ServiceStatusCheck(NotificationMonitor(service, settings)).invoke()

        builder.setContentText(service.getString(if (aiEnabled) R.string.fde_is_active else R.string.fde_is_inactive))
        NotificationPoster(service).post(notificationId, builder.build())
    }
}
