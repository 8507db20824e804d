package com.brinenia.fdeai.ui

import android.content.Intent
import android.os.BatteryManager
import android.os.Environment
import android.widget.Switch
import app.ui.ApiConfig
import app.ui.AppSettings
import app.ui.ResultConfig
import com.brinenia.fdeai.services.TestSettings
import com.brinenia.fdeai.services.deviceFile
import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/** The tools screens, each opened from home in the running app. */
@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun MainActivity.route() = navController!!.currentRoute()

    /** Starts the app, accepts the agreement and opens the screen behind the home button. */
    private fun open(button: String, route: String): MainActivity = startMain().apply {
        click("Accept")
        waitFor { route() == "home" }
        click(button)
        assertEquals(route, route())
    }

    @Test
    fun theBatteryHealthScreenShowsTheKernelsFiguresItsSwitchStartsTheNotificationAndItsLinkOpensTheAiSettings() {
        shadowOf(app.getSystemService(BatteryManager::class.java)).apply {
            setIsCharging(false)
            setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -420_000)
            setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 81)
        }
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 295))
        deviceFile("/sys/class/power_supply/battery/charge_full_design", "4000000\n")
        deviceFile("/sys/class/power_supply/battery/charge_full", "3000000\n")
        deviceFile("/sys/class/power_supply/battery/voltage_now", "4100000\n")
        deviceFile("/sys/class/power_supply/battery/cycle_count", "120\n")
        File(ApiConfig.enabledPath).delete()
        val activity = open("Green battery", "tools_batteryhealth")

        waitFor { activity.texts().contains("Health: 75% (3000 / 4000 mAh)") }
        assertTrue(activity.texts().containsAll(listOf("Battery status (81%)", "-420mA | 29\u00B0C | 4.1V", "Charging cycles 120")))
        activity.window.decorView.all().filterIsInstance<Switch>().single().performClick()
        assertEquals(NotificationServiceBatteryStatus::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        waitFor { TestSettings.get(AppSettings.NOTIFICATION_BATTERY_STATUS, false) == true }
        activity.click("Enable AI")
        assertEquals("settings_ai", activity.route())
    }

    @Test
    fun theCleaningScreenShowsTheStorageItsCleanAsksTheDaemonToCleanAndBackReturnsHome() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16_777_216, 4_194_304, 4_194_304)
        File(ApiConfig.basePath).mkdirs()
        File(ApiConfig.CLEANING_KEY).delete()
        File(ResultConfig.KEY).delete()
        val activity = open("Cleaning", "tools_cleaning")
        waitFor { activity.texts().contains("Total: 64 GB") }

        activity.click("Clean cache")
        waitFor { File(ApiConfig.CLEANING_KEY).exists() }
        assertEquals("75%", activity.texts().first { it.endsWith("%") })
        activity.click("\u2190")
        assertEquals("home", activity.route())
    }
}
