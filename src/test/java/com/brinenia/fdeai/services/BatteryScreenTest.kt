package com.brinenia.fdeai.services

import android.content.Intent
import android.os.BatteryManager
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import app.ui.ApiConfig
import app.ui.AppSettings
import app.ui.BatteryScreenContent
import app.ui.BatteryViewModel
import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatteryScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theBatteryScreenShowsTheHealthFromTheKernelFilesAndItsSwitchStartsTheNotification() {
        shadowOf(app.getSystemService(BatteryManager::class.java)).apply {
            setIsCharging(false)
            setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -350_000)
            setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64)
        }
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312))
        deviceFile("/sys/class/power_supply/battery/charge_full_design", "5000000\n")
        deviceFile("/sys/class/power_supply/battery/charge_full", "4600000\n")
        deviceFile("/sys/class/power_supply/battery/voltage_now", "3871000\n")
        deviceFile("/sys/class/power_supply/battery/cycle_count", "310\n")
        File(ApiConfig.enabledPath).delete()
        val model = BatteryViewModel(app)
        model.refresh()
        waitUntil { model.mainState.value != null }
        var aiSettingsOpened = false
        val view = ComposeView(app)
        view.setContent { composer: Any?, changed: Any? ->
            BatteryScreenContent(model, null, null, null, state(model.mainState), null, state(model.optionsState), { aiSettingsOpened = true }, state(model.aiState))
                .invoke(null, composer, 0)
        }

        assertTrue(texts(view).containsAll(listOf(
            "Battery status (64%)", "-350mA | 31\u00B0C | 3.87V", "Health: 92% (4600 / 5000 mAh)", "Charging cycles 310")))
        views(view).filterIsInstance<TextView>().single { it.text == "Enable AI" }.performClick()
        assertTrue(aiSettingsOpened)

        views(view).filterIsInstance<Switch>().single().performClick()
        assertEquals(NotificationServiceBatteryStatus::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        waitUntil { TestSettings.get(AppSettings.NOTIFICATION_BATTERY_STATUS, false) == true }
        model.clear()
    }

    @Test
    fun aBatteryWhoseDesignCapacityCannotBeReadHasNoHealth() {
        File(System.getenv("FDEAI_STUB_STATE") + "/sys/class/power_supply/battery").deleteRecursively()
        val model = BatteryViewModel(app)
        model.refresh()
        waitUntil { model.mainState.value != null }
        assertEquals(0, model.mainState.value!!.healthPercent)
        model.clear()
    }

    private fun <T> state(flow: StateFlow<T>) = object : State<T> {
        override fun getValue(): T = flow.value
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }
}
