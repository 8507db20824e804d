/*
 * Starts the cooldown service with a sticky battery broadcast that carries a temperature. It
 * checks that the service raises its flag file and shows the temperature. It then deletes the flag
 * and waits for the service to stop itself.
 */
package com.brinenia.fdeai.services

import android.app.Notification
import android.content.Intent
import android.os.BatteryManager
import com.brinenia.fdeai.services.main.CooldownService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CooldownServiceTest {
    @Test
    fun cooldownHoldsItsFlagUntilTheDaemonClearsItThenStops() {
        val app = RuntimeEnvironment.getApplication()
        // EXTRA_TEMPERATURE is in tenths of a degree, so 415 is 41.5 °C, which the title shows as
        // 41°C with the fraction dropped.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 415))
        val service = Robolectric.buildService(CooldownService::class.java).create().startCommand(0, 1).get()
        val shadow = shadowOf(service)
        assertEquals("fde_cooldown", shadow.lastForegroundNotification.channelId)

        // the temperature shows once the flag is set
        waitUntil { posted(app, shadow.lastForegroundNotificationId).text(Notification.EXTRA_TITLE) == "41\u00B0C" }
        val flag = File(service.cooldownPath)
        assertTrue(flag.exists())

        flag.delete() // the daemon has cooled the device down
        waitUntil { shadow.isStoppedBySelf }
    }
}
