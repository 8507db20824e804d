/*
 * Starts the status notification services as foreground services, tells whether they run, and
 * reads the extra-optimisation mode through the root shell. NotificationMonitor builds every
 * Intent from the one context it holds. A start that throws is reported and not rethrown.
 * ServiceState and ModeProvider hold no state of their own.
 */
package app.ui

import android.content.Context
import android.content.Intent
import com.brinenia.fdeai.services.notification.NotificationServiceAiMode
import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus
import com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt

/** Starts the status notification services for the startup routine. */
class NotificationMonitor(private val context: Context, @JvmField val settings: AppSettings) {
    fun appContext(): Context = context

    fun startAiNotification() = start(NotificationServiceAiMode::class.java)

    fun startBatteryNotification() = start(NotificationServiceBatteryStatus::class.java)

    fun startExtraOptService() = start(NotificationServiceExtraOpt::class.java)

    private fun start(service: Class<*>) {
        try {
            context.startForegroundService(Intent(context, service))
        } catch (e: Exception) {
            // Any exception from the start ends here, so the caller goes on as if the start had
            // been made.
            reportForegroundFailure()
        }
    }
}

/** Whether the status notification services run. */
object ServiceState {
    fun isAiNotificationActive(context: Context) = isAiModeNotificationRunning(context)

    fun isBatteryNotificationActive(context: Context) = isBatteryNotificationRunning(context)
}

/** The AI's extra-optimisation mode: 1 while its flag file exists, else 0. */
class ModeProvider {
    /**
     * The shell prints 1 only when the path exists, and any false result from ShellExecutor.check
     * gives 0.
     */
    suspend fun currentMode(): Int = if (ShellExecutor.check("[ -e ${ApiConfig.extraOptPath} ] && echo 1")) 1 else 0

    companion object {
        /**
         * Java callers reach the shared instance as a static field.
         */
        @JvmField
        val instance = ModeProvider()
    }
}

object ModeDefaults {
    const val fallback = 0
}
