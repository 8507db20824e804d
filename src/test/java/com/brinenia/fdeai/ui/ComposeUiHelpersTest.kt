package com.brinenia.fdeai.ui

import android.content.Intent
import android.os.BatteryManager
import android.os.Environment
import androidx.compose.ui.platform.ComposeView
import app.ui.ApiConfig
import app.ui.AppSettings
import app.ui.ClickCallback
import app.ui.ComposeUiHelpers
import app.ui.ResultConfig
import com.brinenia.fdeai.services.TestSettings
import com.brinenia.fdeai.services.deviceFile
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class ComposeUiHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun compose(content: (Any?) -> Unit) = ComposeView(app).apply {
        setContent { composer: Any?, _: Any? -> content(composer) }
        idle()
    }

    @Test
    fun acceptingTheLicenceStoresItAndRunsTheRoutesAccept() {
        TestSettings.set(AppSettings.EULA_ACCEPTED, false)
        var accepted = false
        val view = compose { ComposeUiHelpers.WelcomeScreen(null, ClickCallback { accepted = true }, null, it as androidx.compose.runtime.Composer, 0) }

        view.tap(app.getString(android.R.string.ok))
        assertTrue(view.texts().contains("Before you start, please read and accept the licence agreement."))
        view.tap("Read the full agreement")
        view.tap("Go back")
        assertNull(acceptButton(view))
        view.switchBy("Accept")!!.performClick()
        idle()
        acceptButton(view)!!.performClick()

        assertTrue(accepted)
        waitFor { TestSettings.get(AppSettings.EULA_ACCEPTED, false) == true }
    }

    private fun acceptButton(view: android.view.View) =
        view.all().filterIsInstance<android.widget.TextView>().last { it.text == "Accept" }.parentClickable()

    @Test
    fun theBatteryScreenShowsTheBatteryFigures() {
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
        val none = ClickCallback { Unit }
        val view = compose { ComposeUiHelpers.BatteryScreen(null, none, none, none, null, it as androidx.compose.runtime.Composer, 0) }

        waitFor { view.texts().contains("Health: 75% (3000 / 4000 mAh)") }
        assertTrue(view.texts().containsAll(listOf("Battery status (81%)", "-420mA | 29\u00B0C | 4.1V", "Charging cycles 120")))
    }

    @Test
    fun theCleaningScreensCleanAsksTheDaemonToClean() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16_777_216, 4_194_304, 4_194_304)
        File(ApiConfig.basePath).mkdirs()
        File(ApiConfig.CLEANING_KEY).delete()
        File(ResultConfig.KEY).delete()
        val none = ClickCallback { Unit }
        val view = compose { ComposeUiHelpers.CleaningScreen(null, none, none, none, null, it as androidx.compose.runtime.Composer, 0) }
        waitFor { view.texts().contains("Total: 64 GB") }

        view.tap("Clean cache")
        waitFor { File(ApiConfig.CLEANING_KEY).exists() }
        assertEquals("75%", view.texts().first { it.endsWith("%") })
    }
}
