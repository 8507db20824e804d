package app.ui

import android.content.Context

/** The check the main overlay tile makes before it starts the monitor: it passes only when the store installed the app. */
object InstallSourceChecker {
    private const val STORE = "com.android.vending"

    @Suppress("DEPRECATION")
    @JvmStatic
    fun launchCheck(context: Context): Boolean = context.packageManager.getInstallerPackageName(context.packageName) == STORE

    @JvmStatic
    fun check(context: Context): Boolean = launchCheck(context)
}
