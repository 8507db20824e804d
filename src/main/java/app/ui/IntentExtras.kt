package app.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.service.quicksettings.TileService
import com.brinenia.fdeai.App

object IntentExtras {
    /** The text shared with the app, if any. */
    @JvmStatic
    fun getSharedText(extras: Bundle): String? = extras.getString(Intent.EXTRA_TEXT)

    /** Asks the root daemon to read its flag files again. */
    suspend fun reload() = ShellExecutor.run(ApiConfig.reloadCommand)

    /** Asks the root daemon to read its flag files again, then the tiles to show the new state. */
    @JvmStatic
    suspend fun runSuspending() {
        reload()
        notifyChanged()
    }

    /** Asks the quick-settings tiles to show the new state. */
    fun notifyChanged() {
        val context = App.preferences.context
        for (tile in listOf("TileServiceAiMode", "TileServiceCooldown", "TileServiceMainOverlay")) {
            TileService.requestListeningState(context, ComponentName(context, "com.brinenia.fdeai.services.tiles.$tile"))
        }
    }
}
