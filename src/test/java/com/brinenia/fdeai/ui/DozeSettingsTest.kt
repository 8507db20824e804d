/*
 * Composes the doze settings route and drives it by visible text. Two kinds of state are shared:
 * flag files under ApiConfig.basePath, rebuilt before each test with the binary file standing for
 * the daemon, and a simulated deviceidle file under DEVICE_STATE, deleted before each test.
 * Forcing deep sleep is expected to write IDLE to that file, and going back to system doze removes
 * it. The forced doze and automatic power saving rows create and remove their flags, and without
 * the daemon only the Enable AI link stays usable.
 */
package com.brinenia.fdeai.ui

import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.platform.ComposeView
import app.ui.ApiConfig
import app.ui.ClickCallback
import app.ui.ParamLambda
import app.ui.Repository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The doze settings route, composed in the host view. */
@RunWith(RobolectricTestRunner::class)
class DozeSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val base = File(ApiConfig.basePath)
    private val deviceIdle = File(System.getenv("DEVICE_STATE"), "deviceidle")
    private val opened = mutableListOf<String>()

    @Before
    fun daemon() {
        base.deleteRecursively()
        base.mkdirs()
        File(ApiConfig.binaryPath).createNewFile()
        deviceIdle.delete()
    }

    private fun route() = ComposeView(app).apply {
        // The two callbacks record "ai" and "back" in opened, which the tests compare.
        val route = ParamLambda(ClickCallback { opened.add("ai") }, ClickCallback { opened.add("back") }, 3)
        setContent { composer: Any?, changed: Any? -> route.invoke(null, null, composer, changed) }
    }

    @Test
    fun theRouteShowsItsTextsAndForcesDeepSleep() {
        val view = route()
        waitFor { view.findText("Deep sleep now")!!.parentClickable() != null }
        assertTrue(view.texts().containsAll(listOf("Go back", "Doze mode", "Use the system doze settings.",
            "Doze puts the device into deep sleep when the screen is off.", "Back to system doze", "Doze whitelist",
            "Doze settings", "Automatic power saving", "Switch to power saving when the battery is low.")))

        view.tap("Deep sleep now")
        waitFor { deviceIdle.exists() && deviceIdle.readText().trim() == "IDLE" }
        waitFor { view.findText("Back to system doze")!!.parentClickable() != null }
        view.tap("Back to system doze")
        waitFor { !deviceIdle.exists() }
        view.tap("Go back")
        assertEquals(listOf("back"), opened)
    }

    @Test
    fun forcedDozeAndAutomaticPowerSavingWriteTheirFlagsAndDozeOffTakesBothAway() {
        val view = route()
        waitFor { view.switchBy("Doze mode", 1)!!.isEnabled }
        // Automatic power saving stays locked until forced doze is on.
        assertNull(view.findText("Automatic power saving")!!.parentClickable())

        view.tap("Doze settings")
        waitFor { File(ApiConfig.forceDozePath).exists() && view.switchBy("Doze mode", 1)!!.isChecked }
        view.tap("Automatic power saving")
        waitFor { File(ApiConfig.autoPowersavePath).exists() && view.switchBy("Automatic power saving")!!.isChecked }

        // Turning forced doze off is expected to remove both flags, so automatic power saving
        // cannot stay on by itself.
        view.tap("Doze settings")
        waitFor { !File(ApiConfig.forceDozePath).exists() && !File(ApiConfig.autoPowersavePath).exists() }
        assertFalse(view.switchBy("Automatic power saving")!!.isChecked)
    }

    @Test
    fun theWhitelistOpensTheSystemListAndWithoutTheDaemonOnlyTheAiLinkIsOffered() {
        val view = route()
        waitFor { view.findText("Deep sleep now")!!.parentClickable() != null }
        view.tap("Doze whitelist")
        // The whitelist row opens the system battery optimisation list, checked by the intent
        // action.
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(app).nextStartedActivity.action)

        File(ApiConfig.binaryPath).delete()
        val missing = route()
        waitFor { missing.findText("The AI is disabled.") != null }
        assertNull(missing.findText("Deep sleep now")!!.parentClickable())
        assertNull(missing.findText("Doze settings")!!.parentClickable())
        missing.tap("Enable AI")
        assertEquals(listOf("ai"), opened)
    }

    @Test
    fun theTopBarsToggleShowsAgainTheDescriptionOnceHidden() {
        // Stores the description as hidden before composing, so the top bar shows the
        // "Rounded.Home" toggle.
        runBlocking { Repository().writeFlag("doze_desc_visible", false) }
        val view = route()
        waitFor { view.findText("Rounded.Home") != null }
        view.tap("Rounded.Home")
        // Tapping is expected to remove the toggle and store the flag as true; the fallback is
        // false, so a missing value cannot pass.
        waitFor { view.findText("Rounded.Home") == null && runBlocking { Repository().readFlag("doze_desc_visible", false) } }
    }
}
