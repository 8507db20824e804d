/*
 * Starts the extra-optimisation notification service twice. While its flag file exists, it shows
 * an indeterminate progress notification with the scheduled hour and keeps running. After the flag
 * file is deleted, a new instance stops itself.
 */
package com.brinenia.fdeai.services

import android.app.Notification
import app.ui.ApiConfig
import app.ui.AppSettings
import com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceExtraOptTest {
    @Test
    fun showsTheScheduledHourWhileOnAndStopsWhenOff() {
        val app = RuntimeEnvironment.getApplication()
        File(ApiConfig.basePath).apply { deleteRecursively(); mkdirs() }
        File(ApiConfig.extraOptPath).createNewFile()
        // The stored hour 5 is shown zero-padded as 05:00.
        TestSettings.set(AppSettings.AUTOOPT_TIME, 5)

        val controller = Robolectric.buildService(NotificationServiceExtraOpt::class.java).create().startCommand(0, 1)
        val shadow = shadowOf(controller.get())
        val shown = shadow.lastForegroundNotification
        assertEquals("fde_ai_extraopt", shown.channelId)
        // This is checked on the first foreground notification, before waiting for the text.
        assertTrue(shown.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE))
        waitUntil { posted(app, shadow.lastForegroundNotificationId).text(Notification.EXTRA_TEXT) == "Scheduled time: 05:00" }
        assertFalse(shadow.isStoppedBySelf)
        controller.destroy()

        // The first instance is destroyed before the flag goes, so the stop below can only come
        // from the new one.
        File(ApiConfig.extraOptPath).delete()
        val off = shadowOf(Robolectric.buildService(NotificationServiceExtraOpt::class.java).create().startCommand(0, 1).get())
        waitUntil { off.isStoppedBySelf }
    }
}
