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

    @Test
    fun theNotificationShowsTheChargingBattery() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val battery = shadowOf(app.getSystemService(BatteryManager::class.java))
        battery.setIsCharging(true)
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 500_000)
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 40)
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300))

        val controller = Robolectric.buildService(NotificationServiceBatteryStatus::class.java).create().startCommand(0, 1)
        val shadow = shadowOf(controller.get())
        assertEquals("fde_battery_status", shadow.lastForegroundNotification.channelId)
        val id = shadow.lastForegroundNotificationId
        waitUntil { posted(app, id).text(Notification.EXTRA_TEXT) == "Battery status (40% - Charging):" }
        val title = posted(app, id).text(Notification.EXTRA_TITLE)!!
        assertTrue(title, title.startsWith("500mA\u26A1 | ") && title.contains(" | 30\u00B0C"))
        controller.destroy()
    }
}
