package app.ui

import android.content.Context

/** The theme choice under the name the settings' loader uses. */
typealias AppThemeMode = ThemeMode

/** The settings state's context (its application). */
val SettingsState.context: Context get() = application

/** The daemon's developer flag files; each is set while its file exists. */
object FlagKeys {
    @JvmField
    val DEV = "${ApiConfig.basePath}/dev"

    @JvmField
    val DEV_INVERSE = "${ApiConfig.basePath}/dev_inverse"

    suspend fun isSet(path: String): Boolean = fileExists(path)
}

/** The daemon as the system module the app drives. */
class SystemModule(@JvmField val module: DaemonModule)

class DaemonModule {
    /** True when the daemon's program is in place (checked through the root shell). */
    fun isInstalled(): Boolean = ShellExecutor.execute("[ -e ${ApiConfig.binaryPath} ] && echo 1").isNotEmpty()
}
