/*
 * Tests the battery-status notification service against a faked BatteryManager, a sticky battery
 * broadcast and kernel files. Without the notification permission, the service stops itself. With
 * the permission, the notification's text, title and lines carry figures derived from those
 * inputs. At a current of 0 mA, it keeps posting instead of stopping.
 */
package com.brinenia.fdeai.services

import android.Manifest
import android.app.Notification
import android.content.Intent
import android.os.BatteryManager
import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceBatteryStatusTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun withoutTheNotificationPermissionTheServiceStops() {
        val shadow = shadowOf(Robolectric.buildService(NotificationServiceBatteryStatus::class.java).create().startCommand(0, 1).get())
        waitUntil { shadow.isStoppedBySelf }
    }

    /**
     * Grants POST_NOTIFICATIONS and sets what each posting test reads: the charge state, the
     * current in µA, 40% capacity, a charge counter of 2,500,000 µAh, 30.0 °C as tenths, and the
     * design capacity, voltage and cycle-count files.
     */
    private fun battery(charging: Boolean, currentMicroAmps: Int) = shadowOf(app.getSystemService(BatteryManager::class.java)).apply {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        setIsCharging(charging)
        setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, currentMicroAmps)
        setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 40)
        setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2_500_000)
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300))
        deviceFile("/sys/class/power_supply/battery/charge_full_design", "4000000\n")
        deviceFile("/sys/class/power_supply/battery/voltage_now", "4012345\n")
        deviceFile("/sys/class/power_supply/battery/cycle_count", "120\n")
    }

    @Test
    fun theNotificationShowsFiguresFromTheBatteryDataAndTheKernelFiles() {
        battery(charging = true, currentMicroAmps = 500_000)
        val controller = Robolectric.buildService(NotificationServiceBatteryStatus::class.java).create().startCommand(0, 1)
        val shadow = shadowOf(controller.get())
        assertEquals("fde_battery_status", shadow.lastForegroundNotification.channelId)
        val id = shadow.lastForegroundNotificationId
        waitUntil { posted(app, id).text(Notification.EXTRA_TEXT) == "Battery status (40% - Charging):" }
        // 4000 - 2500 mAh missing at 500 mA: 180 minutes, and 60% in 3 hours.
        assertEquals("500mA\u26A1 | 20%/h\uD83D\uDD0B | 30\u00B0C\uD83C\uDF21 | 4.01V\u26A1", posted(app, id).text(Notification.EXTRA_TITLE))
        val lines = posted(app, id)!!.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)!!.map { it.toString() }
        // The first line is dropped, and only the charge-time and cycle lines are compared.
        assertEquals(listOf("Charge time: 3 h 0 min \uD83D\uDD0C", "Charging cycles 120 \uD83D\uDD04"), lines.drop(1))
        controller.destroy()
    }

    @Test
    fun atACurrentOfZeroTheServiceKeepsPostingItsNotification() {
        battery(charging = true, currentMicroAmps = 0)
        val controller = Robolectric.buildService(NotificationServiceBatteryStatus::class.java).create().startCommand(0, 1)
        val shadow = shadowOf(controller.get())
        val id = shadow.lastForegroundNotificationId
        // A title starting with 0mA shows the zero current was posted. The 500 ms pause then
        // checks that the service did not stop after that post.
        waitUntil { posted(app, id).text(Notification.EXTRA_TITLE)?.startsWith("0mA") == true }
        Thread.sleep(500)
        assertTrue(!shadow.isStoppedBySelf)
        controller.destroy()
    }
}
