/*
 * Starts the downscale service with a downscale recorded and a wm size on file. When its OK action
 * is not pressed in time, the service must delete the size file, clear the setting and stop
 * itself.
 */
package com.brinenia.fdeai.services

import app.ui.AppSettings
import com.brinenia.fdeai.services.main.DownscaleService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownscaleServiceTest {
    @Test
    fun anUnconfirmedDownscaleIsResetWhenTheTimeRunsOut() {
        val wm = File(System.getenv("DEVICE_STATE"), "wm").apply { mkdirs() }
        File(wm, "size").writeText("720x1600\n")
        TestSettings.set(AppSettings.IS_DOWNSCALED, true)

        val service = Robolectric.buildService(DownscaleService::class.java).create().startCommand(0, 1).get()
        val shadow = org.robolectric.Shadows.shadowOf(service)
        val notification = shadow.lastForegroundNotification
        assertEquals("fde_downscale", notification.channelId)
        assertEquals("OK", notification.actions[0].title.toString())

        // Waits 15 s instead of waitUntil's default 10 s, so the service's countdown has room to
        // run out.
        waitUntil(15_000) { shadow.isStoppedBySelf }
        assertFalse(File(wm, "size").exists())
        assertEquals(false, TestSettings.get(AppSettings.IS_DOWNSCALED, true))
    }
}
