package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.brinenia.fdeai.ui.MainActivity

/**
 * kind 0 opens developer options; any other value opens this app's details page and then finishes
 * the activity.
 */
class OpenSettingsAction(val context: Context, val kind: Int) : ClickCallback {
    override fun invoke(): Any? {
        if (kind == 0) {
            val devIntent = Intent()
            devIntent.action = "android.settings.APPLICATION_DEVELOPMENT_SETTINGS"
            this.context.startActivity(devIntent)
            return Unit
        }

        try {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent.data = Uri.parse("package:com.example.lite")
            (this.context as MainActivity).startActivity(intent)
        } catch (exc: ActivityNotFoundException) {
            // Devices without an app-details screen fall back to the full app list.
            val intent = Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS")
            (this.context as MainActivity).startActivity(intent)
        }
        (this.context as MainActivity).finish()
        return Unit
    }
}
