/*
 * Drives the boot path end to end. A BOOT_COMPLETED broadcast makes the receiver start the autorun
 * service, which runs its startup work in the foreground and then stops itself. The test reads the
 * effects from the flag directory, the device-state wm file, the stored settings, the next started
 * service and the posted notification. A second test checks that a different boot action starts
 * nothing.
 */
package com.brinenia.fdeai.services

import android.app.Notification
import android.content.Intent
import android.os.Looper
import app.ui.ApiConfig
import app.ui.AppSettings
import com.brinenia.fdeai.R
import com.brinenia.fdeai.receivers.BootReceiver
import com.brinenia.fdeai.services.main.AutorunService
import com.brinenia.fdeai.services.notification.NotificationServiceAiMode
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutorunServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun bootRunsTheStartupRoutineThenStops() {
        // The flag directory is emptied first, so the apply and reload files checked later can
        // only come from this run.
        val base = File(ApiConfig.basePath).apply { deleteRecursively(); mkdirs() }
        File(ApiConfig.enabledPath).createNewFile()
        TestSettings.set(AppSettings.AUTOSTART_DELAY_SEC, 0)
        TestSettings.set(AppSettings.NOTIFICATION_AI_STATUS, true)
        // With a downscale recorded and a wm size on file, the routine has a downscale to undo. It
        // deletes the size file and clears the setting.
        TestSettings.set(AppSettings.IS_DOWNSCALED, true)
        val wmSize = File(System.getenv("DEVICE_STATE"), "wm/size").apply { parentFile!!.mkdirs(); writeText("720x1600") }

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Idling delivers the broadcast to the receiver, whose service start is then queued as
        // nextStartedService.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedService
        assertEquals(AutorunService::class.java.name, started.component!!.className)
        val service = shadowOf(Robolectric.buildService(AutorunService::class.java, started).create().startCommand(0, 1).get())
        assertEquals("fde_auto_start", service.lastForegroundNotification.channelId)
        waitUntil { service.isStoppedBySelf }

        // the AI's enable, apply and reload requests reached its flag files through the root shell
        assertTrue(File(base, "apply").exists() && File(base, "reload").exists())
        assertFalse(wmSize.exists())
        assertEquals(false, TestSettings.get(AppSettings.IS_DOWNSCALED, true))
        // NOTIFICATION_AI_STATUS was set to true, so the routine also starts the AI-mode
        // notification service.
        assertEquals(NotificationServiceAiMode::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(app.getString(R.string.fde_is_active),
            posted(app, service.lastForegroundNotificationId).text(Notification.EXTRA_TEXT))
    }

    @Test
    fun anotherActionStartsNothing() {
        BootReceiver().onReceive(app, Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED))
        assertNull(shadowOf(app).nextStartedService)
    }
}
