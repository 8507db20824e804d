/*
 * Turns an ApplicationInfo into a result picked by mode: for 0, a Boolean saying whether the
 * package has a launcher-category launch intent; for any other value, an AppData holding a square
 * icon bitmap, a cleaned label and the package name.
 */
package app.ui

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

internal class AppInfoMapper(
    private val packageManager: PackageManager,
    private val mode: Int,
) : (ApplicationInfo) -> Any {
    override fun invoke(applicationInfo: ApplicationInfo): Any =
        when (mode) {
            0 -> {
                val launchIntent = packageManager.getLaunchIntentForPackage(applicationInfo.packageName)
                // A package with no launch intent yields false without calling hasCategory.
                launchIntent != null && launchIntent.hasCategory(Intent.CATEGORY_LAUNCHER)
            }
            else -> {
                val badgedIcon = applicationInfo.loadUnbadgedIcon(packageManager)
                val icon =
                    AppIcon(
                        DrawableUtils.toBitmap(
                            badgedIcon,
                            IconSizes.SIZE,
                            IconSizes.SIZE,
                        ),
                    )
                // Removes every match of TextCodec.pattern, then trims surrounding whitespace.
                val label =
                    TextCodec
                        .pattern
                        .matcher(applicationInfo.loadLabel(packageManager).toString())
                        .replaceAll("")
                        .trim()
                AppData(icon, label, applicationInfo.packageName)
            }
        }
}
