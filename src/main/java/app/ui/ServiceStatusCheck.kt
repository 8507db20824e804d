package app.ui

import android.app.ActivityManager

class ServiceStatusCheck(private val monitor: NotificationMonitor) {
    suspend operator fun invoke() {
        val settings = monitor.settings
        // Each notification starts only when its setting is on and it is not already active, so
        // repeat calls start no duplicates.
        if (settings.collectSetting(AppSettings.NOTIFICATION_AI_STATUS, false) && !ServiceState.isAiNotificationActive(monitor.appContext())) {
            Coroutines.withContext(CoroutineDispatchers.standard, { monitor.startAiNotification() })
        }
        if (settings.collectSetting(AppSettings.NOTIFICATION_BATTERY_STATUS, false) && !ServiceState.isBatteryNotificationActive(monitor.appContext())) {
            Coroutines.withContext(CoroutineDispatchers.standard, { monitor.startBatteryNotification() })
        }
        val intValue = ModeProvider.instance.currentMode()
        val fallbackMode = ModeDefaults.fallback
        // Mode 1 also needs the extra service. It starts when no running service's class name
        // contains it.
        if (intValue == 1) {
            val systemService = monitor.appContext().getSystemService("activity")
            val runningServices = (systemService as ActivityManager).getRunningServices(Integer.MAX_VALUE)
            if (runningServices.isEmpty() || !runningServices.any { it.service.className.contains("com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt") }) {
                Coroutines.withContext(CoroutineDispatchers.standard, { monitor.startExtraOptService() })
            }
        }
    }
}
