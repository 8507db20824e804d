/*
 * Loads the settings state's holders in one suspending pass: stored preferences with their
 * defaults, two flag keys read inside nalAd.RyTIyp, install and launch-source checks, and whether
 * developer options are on for this user.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.os.UserManager
import android.provider.Settings
import com.brinenia.fdeai.App
import kotlinx.coroutines.withContext

internal suspend fun SettingsState.initDevSettings() {
    darkThemeMode.intValue = settings.collectSetting(AppSettings.FORCE_DARK_THEME, AppThemeMode.AUTO.ordinal)
    language.value = settings.collectSetting(AppSettings.FORCE_LANGUAGE, "OFF")
    soundPack.value = settings.collectSetting(AppSettings.SOUND_PACK, "hevsuite")
    autostartEnabled.value = settings.collectSetting(AppSettings.AUTOSTART_ENABLED, true)
    // The delay is stored as whole seconds with a default of 12 and is widened to Float for the
    // holder.
    autostartDelay.floatValue = settings.collectSetting(AppSettings.AUTOSTART_DELAY_SEC, 12).toFloat()
    soundEnabled.value = settings.collectSetting(AppSettings.SOUND_ENABLED, false)
    soundVolume.intValue = settings.collectSetting(AppSettings.SOUND_VOLUME, 50)
    // devFlag is the negation, true when DEV is not set, whereas devFlagInverse below copies
    // DEV_INVERSE as it is.
    devFlag.value = !withContext(nalAd.RyTIyp) { FlagKeys.isSet(FlagKeys.DEV) }
    devFlagInverse.value = withContext(nalAd.RyTIyp) { FlagKeys.isSet(FlagKeys.DEV_INVERSE) }
    installedFlag.value = App.systemModule.module.isInstalled()
    launchFlag.value = InstallSourceChecker.check(context)
    eulaFlag.value = settings.collectSetting(AppSettings.EULA_ACCEPTED, true)
    // If the global setting is absent, eng builds count as enabled and every other build type as
    // disabled.
    val um = context.getSystemService(Context.USER_SERVICE) as UserManager
    // Developer options only count when debugging features are not restricted for this user
    debugFlag.value = !um.hasUserRestriction(UserManager.DISALLOW_DEBUGGING_FEATURES) &&
        Settings.Global.getInt(
            context.contentResolver,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
            if (Build.TYPE == "eng") 1 else 0
        ) != 0
}
