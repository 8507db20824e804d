/*
 * Sets the AI flag files to enabled and powersave, starts the AI-mode notification service, and
 * follows its notification as the files change. It expects Powersave with the eco icon first, then
 * the disabled text once the enabled file is gone, then a stop after the controller is destroyed.
 */
package com.brinenia.fdeai.services

import android.app.Notification
import app.ui.ApiConfig
import com.brinenia.fdeai.R
import com.brinenia.fdeai.services.notification.NotificationServiceAiMode
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceAiModeTest {
    @Test
    fun theNotificationShowsTheModeOfTheFlagFiles() {
        val app = RuntimeEnvironment.getApplication()
        // The directory is emptied so that no mode file from another test alters the mode shown.
        File(ApiConfig.basePath).apply { deleteRecursively(); mkdirs() }
        File(ApiConfig.enabledPath).createNewFile()
        File(ApiConfig.powersavePath).createNewFile()

        val controller = Robolectric.buildService(NotificationServiceAiMode::class.java).create().startCommand(0, 1)
        val shadow = shadowOf(controller.get())
        assertEquals("fde_ai_status", shadow.lastForegroundNotification.channelId)
        val id = shadow.lastForegroundNotificationId
        waitUntil { posted(app, id).text(Notification.EXTRA_TEXT) == "Powersave" }
        assertEquals(R.drawable.ic_round_eco_24, posted(app, id)!!.smallIcon.resId)

        // Removing only the enabled file switches the text to disabled, even though the powersave
        // file stays.
        File(ApiConfig.enabledPath).delete()
        waitUntil { posted(app, id).text(Notification.EXTRA_TEXT) == app.getString(R.string.ai_is_disabled) }
        controller.destroy()
        waitUntil { shadow.isStoppedBySelf }
    }
}
