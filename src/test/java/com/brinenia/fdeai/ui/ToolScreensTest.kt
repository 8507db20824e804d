package com.brinenia.fdeai.ui

import android.content.Intent
import android.os.BatteryManager
import android.os.Environment
import android.provider.Settings
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.Switch
import android.widget.TextView
import app.ui.BillingClient
import app.ui.DisplaySettingsViewModel
import app.ui.PremiumViewModel
import app.ui.ProfilesViewModel
import app.ui.ShellExecutor
import com.brinenia.fdeai.services.main.DownscaleService
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating
import org.robolectric.shadows.ShadowSettings
import app.ui.ApiConfig
import app.ui.AppSettings
import app.ui.ResultConfig
import com.brinenia.fdeai.services.TestSettings
import com.brinenia.fdeai.services.deviceFile
import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus
import java.io.File
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

    /** Starts the app with the agreement accepted and opens the screen behind the home button. */
    private fun open(button: String, screen: String): MainActivity {
        TestSettings.set(AppSettings.EULA_ACCEPTED, true)
        return startMain().apply {
            assertEquals("home", route())
            click(button)
            assertEquals(screen, route())
        }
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
        switches(activity).single().performClick()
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

    @Test
    fun theDownscaleScreenShowsWhatWmReportsAppliesTheChosenWidthThroughWmKeepsTheResetOnBootChoiceAndAppliesAgainWhenReopened() {
        val wm = File(System.getenv("DEVICE_STATE"), "wm").apply { deleteRecursively() }
        ShellExecutor.execute("wm density 400")
        val activity = open("Downscale", "tools_downscale")
        waitFor { activity.texts().containsAll(listOf("1080x2400", "400", "1080p")) }

        activity.click("360p")
        activity.window.decorView.all().filterIsInstance<TextView>().last { it.text == "Downscale" }.parentClickable()!!.performClick()
        waitFor { File(wm, "size").exists() && shadowOf(app).peekNextStartedService() != null }
        assertEquals("360x800", File(wm, "size").readText().trim())
        assertEquals(DownscaleService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        wm.deleteRecursively()
        activity.window.decorView.switchBy("Reset downscale on boot")!!.performClick()
        waitFor { TestSettings.get(AppSettings.DOWNSCALE_RESET_ON_REBOOT, true) == false }

        // Back home the downscale is reset; the screen opened again applies a second width.
        val first = activity.navController!!.backStack.last().viewModels.store.values.single() as DisplaySettingsViewModel
        activity.click("Go back")
        assertEquals("home", activity.route())
        assertFalse(first.scope.isActive)
        activity.click("Downscale")
        waitFor { activity.texts().contains("1080p") }
        activity.click("540p")
        activity.window.decorView.all().filterIsInstance<TextView>().last { it.text == "Downscale" }.parentClickable()!!.apply {
            assertTrue(isEnabled)
            performClick()
        }
        waitFor { File(wm, "size").exists() }
        assertEquals("540x1200", File(wm, "size").readText().trim())
    }

    @Test
    fun theExtraOptimisationScreenShowsTheStoredHourStoresThePickedOneAndOptimiseNowAsksTheDaemon() {
        File(ApiConfig.basePath).mkdirs()
        File(ApiConfig.extraOptRunPath).delete()
        TestSettings.set(AppSettings.AUTOOPT_TIME, 5)
        val activity = open("Extra optimisation", "tools_extraopt")
        waitFor { activity.texts().contains("5") }

        activity.click("+")
        waitFor { TestSettings.get(AppSettings.AUTOOPT_TIME, 0) == 6 }
        activity.click("Run")
        waitFor { File(ApiConfig.extraOptRunPath).exists() }
        File(ApiConfig.extraOptRunPath).delete()
    }

    @Test
    fun withoutPremiumTheMonitoringScreensWindowSwitchesAreOff() {
        val activity = open("Monitoring window", "tools_float")
        assertEquals(listOf(false, false), switches(activity).map { it.isEnabled })
    }

    @Test
    fun theMonitoringScreensSwitchesAskLeaveToDrawOverAppsThenStartAndStopTheWindows() {
        BillingClient.setPurchasedForTest(PremiumViewModel.PRODUCT, true)
        try {
            val activity = open("Monitoring window", "tools_float")
            // Until the app may draw over other apps, a switch opens the system screen for it.
            ShadowSettings.setCanDrawOverlays(false)
            switches(activity)[0].performClick()
            waitFor { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
            assertNull(shadowOf(app).peekNextStartedService())
            ShadowSettings.setCanDrawOverlays(true)
            waitFor { shadowOf(app).peekNextStartedService() != null }
            assertEquals(OverlayServiceMainFloating::class.java.name, shadowOf(app).nextStartedService.component!!.className)

            switches(activity)[1].performClick()
            waitFor { shadowOf(app).peekNextStartedService() != null }
            assertEquals(OverlayServiceTopFloating::class.java.name, shadowOf(app).nextStartedService.component!!.className)
            switches(activity)[1].performClick()
            // A start stops a running window first; then the switch's stop.
            val stopped = mutableListOf<String>()
            waitFor { stopped += generateSequence { shadowOf(app).nextStoppedService }.map { it.component!!.className }; stopped.size >= 2 }
            assertEquals(listOf(OverlayServiceTopFloating::class.java.name, OverlayServiceTopFloating::class.java.name), stopped)
            assertNull(shadowOf(app).nextStartedService)
        } finally {
            BillingClient.setPurchasedForTest(PremiumViewModel.PRODUCT, false)
        }
    }

    private fun switches(activity: MainActivity) = activity.window.decorView.all().filterIsInstance<Switch>()

    @Test
    fun theProfilesScreenListsTheLaunchersAppsAndKeepsTheModeChosenForOne() {
        val info = PackageInfo().apply {
            packageName = "com.example.mail"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.mail"; nonLocalizedLabel = "Mail" }
        }
        shadowOf(app.packageManager).apply {
            installPackage(info)
            val main = ComponentName("com.example.mail", "com.example.mail.Main")
            addActivityIfNotPresent(main)
            addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        File(ProfilesViewModel.PROFILES).deleteRecursively()
        val activity = open("Profiles", "apps_profiles")
        waitFor { activity.texts().contains("Mail") }

        val views = activity.window.decorView.all().filterIsInstance<TextView>()
        views.drop(views.indexOfFirst { it.text == "com.example.mail" }).first { it.text == "Performance" }.parentClickable()!!.performClick()
        waitFor { File(ProfilesViewModel.PROFILES, "com.example.mail").exists() }
        assertEquals("performance", File(ProfilesViewModel.PROFILES, "com.example.mail").readText().trim())
    }
}
