package app.ui

import android.content.Context

/** The check the main overlay tile makes before it starts the monitor: it passes only when the store installed the app. */
object InstallSourceChecker {
    const val STORE = "com.android.vending"

    @Suppress("DEPRECATION")
    @JvmStatic
    fun launchCheck(context: Context): Boolean = context.packageManager.getInstallerPackageName(context.packageName) == STORE

    @JvmStatic
    fun check(context: Context): Boolean = launchCheck(context)
}

/** The app's own facts: the installer it expects (the store). */
class InstallerInfo(@JvmField val installer: String)

object Constants {
    @JvmStatic
    fun appInfo(): InstallerInfo = InstallerInfo(InstallSourceChecker.STORE)
}

/** Whether a package is installed on the device. */
object PackageChecker {
    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
            false
        }
}

/** The install-source check's result: set when the app came from another installer that is present. */
class CheckState(private val context: Context) {
    @JvmField
    val flag = androidx.compose.runtime.mutableStateOf(false)

    fun getContext(): Context = context
}
