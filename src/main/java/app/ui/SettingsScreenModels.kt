package app.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import com.brinenia.fdeai.App
import com.brinenia.fdeai.services.notification.NotificationServiceAiMode
import kotlinx.coroutines.launch

/**
 * The autostart section of the settings: autostart after boot (AUTOSTART_ENABLED) and its delay in
 * seconds (AUTOSTART_DELAY_SEC, 0 to 60), stored when changed.
 */
abstract class AutostartSettings(application: Application) : ApplicationViewModel(application) {
    @JvmField
    val autostartEnabled: StateValue<Boolean> = mutableStateOf(true)

    @JvmField
    val autostartDelay = mutableFloatStateOf(12f)

    fun onAutostartToggle(enabled: Boolean) {
        autostartEnabled.value = enabled
        scope.launch { App.preferences.settings.setSetting(AppSettings.AUTOSTART_ENABLED, enabled) }
    }

    /** Stores the delay the slider shows, in whole seconds. */
    fun saveAutostartDelay() {
        val seconds = autostartDelay.floatValue.toInt()
        scope.launch { App.preferences.settings.setSetting(AppSettings.AUTOSTART_DELAY_SEC, seconds) }
    }
}

/** Whether the AI-status notification can be shown: the root daemon is installed. */
class AiNotificationState(private val available: Boolean) {
    fun isAvailable(): Boolean = available
}

/**
 * The AI-status notification setting (NOTIFICATION_AI_STATUS): turning it on starts
 * NotificationServiceAiMode, turning it off stops it.
 */
class AiNotificationSettings(private val context: Context) {
    @JvmField
    val enabled: StateValue<Boolean> = mutableStateOf(false)

    suspend fun load() {
        enabled.value = App.preferences.settings.collectSetting(AppSettings.NOTIFICATION_AI_STATUS, false)
    }

    suspend fun toggle() {
        val on = !enabled.value
        enabled.value = on
        App.preferences.settings.setSetting(AppSettings.NOTIFICATION_AI_STATUS, on)
        val intent = Intent(context, NotificationServiceAiMode::class.java)
        if (on) context.startForegroundService(intent) else context.stopService(intent)
    }
}

/** A permission the app asks for: its title and description. */
class PermissionEntry(@JvmField val titleRes: Int, @JvmField val descriptionRes: Int)

/** The permissions granted, by entry, and whether they are being checked. */
class PermissionsModel {
    @JvmField
    val granted = ObservableMap<PermissionEntry, Boolean>()

    @JvmField
    val checking: StateValue<Boolean> = mutableStateOf(false)
}

/** A pager's page. */
fun interface PageState {
    fun currentPage(): Int
}

/** What the AI information page shows. */
class AiInfoModel

enum class InfoSection { AI_INFO }

/** An option of a choice list, shown by its label. */
class ChoiceOption(@JvmField val label: String)
