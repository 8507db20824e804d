package app.ui

import android.app.Application
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.brinenia.fdeai.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's own settings as the settings screens show them; each control writes its state at
 * once and stores it in the app's settings in the background (ReferenceAdapter cases 18 to 24).
 */
open class SettingsState(application: Application) : AutostartSettings(application) {
    @JvmField
    val settings: AppSettings = App.preferences.settings

    /** The theme chosen (ThemeMode's index), stored as FORCE_DARK_THEME. */
    @JvmField
    val selectedIndexState = mutableIntStateOf(0)

    /** Autostart after boot (AUTOSTART_ENABLED), as the autostart section shows it. */
    @JvmField
    val enabledState = autostartEnabled

    /** The autostart delay in seconds while its slider moves. */
    @JvmField
    val sliderState = autostartDelay

    /** The sound volume while its slider moves. */
    @JvmField
    val stepState = mutableIntStateOf(50)

    /** Vibration with the sound notifications, stored as [VIBRATION]. */
    @JvmField
    val syncState = mutableStateOf(true)

    @JvmField
    val vibrateState = syncState

    /** The daemon applies its tweaks. */
    @JvmField
    val refreshState = mutableStateOf(false)

    /** The AI-mode status notification (NOTIFICATION_AI_STATUS). */
    @JvmField
    val notifyState = mutableStateOf(false)

    /** The sound notifications switch (SOUND_ENABLED). */
    @JvmField
    val flag = mutableStateOf(false)

    /** The sound switch works only while premium is bought; else it opens the premium sheet (CallbackLambda case 7). */
    fun isEnabled(): Boolean = PremiumViewModel.isBought()

    /** The sound switch and its check under the names the sound cards use. */
    @JvmField
    val notificationsEnabled = flag

    fun canNotify(): Boolean = isEnabled()

    /** The AI events with a voice line, and the names of those whose line is on (all until one is switched off). */
    @JvmField
    val soundEvents = SoundEvent.entries

    @JvmField
    val selectedSounds = MutableStateFlow(SoundEvent.entries.map { it.name }.toSet())

    fun selectSound(event: SoundEvent, on: Boolean) {
        selectedSounds.value = if (on) selectedSounds.value + event.name else selectedSounds.value - event.name
    }

    fun setVolume(volume: Int) {
        stepState.intValue = volume
        scope.launch { settings.setSetting(AppSettings.SOUND_VOLUME, volume) }
    }

    /** The rating block shows until a star is given (SHOW_RATE_BLOCK). */
    @JvmField
    val rateBlockState = mutableStateOf(true)

    val showRateBlock get() = rateBlockState

    /** The language forced over the system's (LanguageOption's name, FORCE_LANGUAGE). */
    @JvmField
    val language = mutableStateOf(LanguageOption.OFF.name)

    /** The languages the setting offers. */
    @JvmField
    val options = LanguageOption.entries

    /** The name of the profile last chosen, lowercased (syncEnumName). */
    @JvmField
    val nameFlag = mutableStateOf("")

    fun rateBlockState() = rateBlockState

    /** The settings and checks initDevSettings reads in (DevSettingsInitJob). */
    val darkThemeMode get() = selectedIndexState

    @JvmField
    val soundPack = mutableStateOf("hevsuite")

    val soundEnabled get() = flag

    val soundVolume get() = stepState

    /** Developer mode: on while the DEV flag file is absent; devFlagInverse is DEV_INVERSE's flag. */
    @JvmField
    val devFlag = mutableStateOf(false)

    @JvmField
    val devFlagInverse = mutableStateOf(false)

    /** The daemon is installed; the store installed the app; the EULA is accepted; developer options are on. */
    @JvmField
    val installedFlag = mutableStateOf(false)

    @JvmField
    val launchFlag = mutableStateOf(false)

    @JvmField
    val eulaFlag = mutableStateOf(true)

    @JvmField
    val debugFlag = mutableStateOf(false)

    /** Reads the stored settings into the states again. */
    @JvmField
    val loader = Loader(this)

    override suspend fun applyToggle() {
        selectedIndexState.intValue = settings.collectSetting(AppSettings.FORCE_DARK_THEME, 0)
        enabledState.value = settings.collectSetting(AppSettings.AUTOSTART_ENABLED, true)
        sliderState.floatValue = settings.collectSetting(AppSettings.AUTOSTART_DELAY_SEC, 12).toFloat()
        stepState.intValue = settings.collectSetting(AppSettings.SOUND_VOLUME, 50)
        syncState.value = settings.collectSetting(VIBRATION, true)
        notifyState.value = settings.collectSetting(AppSettings.NOTIFICATION_AI_STATUS, false)
        rateBlockState.value = settings.collectSetting(AppSettings.SHOW_RATE_BLOCK, true)
        flag.value = settings.collectSetting(AppSettings.SOUND_ENABLED, false)
        language.value = settings.collectSetting(AppSettings.FORCE_LANGUAGE, LanguageOption.OFF.name)
        autostartEnabled.value = enabledState.value
    }

    override fun refresh() {
        scope.launch { applyToggle() }
    }

    /**
     * A rating of four or five stars opens the app's store page; any rating hides the rating block for good
     * and is sent to the app's server (StarRatingLoader).
     */
    fun onStarClicked(stars: Int) {
        scope.launch { StarRatingLoader(this@SettingsState, stars) }
        if (stars >= 4) {
            ActivityLauncher.openUrl(application, STORE + application.packageName)
        }
    }

    /** The settings store under the name the sound switch uses. */
    val appSettings get() = settings

    /** Reads the stored settings back once the sound switch's task has run. */
    val ticker get() = loader

    class Loader(private val state: SettingsState) {
        suspend fun refresh() = state.applyToggle()

        suspend fun awaitTick() = refresh()
    }

    companion object {
        @JvmField
        val VIBRATION = KotlinIntrinsics.boolKey("vibration")

        const val STORE = "https://play.google.com/store/apps/details?id="
    }
}

class SaveIndexTask(private val state: SettingsState, private val index: Int, completion: Continuation<Any?>?) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        state.settings.setSetting(AppSettings.FORCE_DARK_THEME, index)
    }
}

class SaveEnabledTask(completion: Continuation<Any?>?, private val state: SettingsState, private val enabled: Boolean) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        state.settings.setSetting(AppSettings.AUTOSTART_ENABLED, enabled)
    }
}

class SaveSyncTask(private val enabled: Boolean, completion: Continuation<Any?>?) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        App.preferences.settings.setSetting(SettingsState.VIBRATION, enabled)
    }
}

class SaveNotifyTask(completion: Continuation<Any?>?, private val state: SettingsState, private val enabled: Boolean) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        state.settings.setSetting(AppSettings.NOTIFICATION_AI_STATUS, enabled)
    }
}
