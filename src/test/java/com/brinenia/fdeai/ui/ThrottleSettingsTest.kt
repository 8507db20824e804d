/*
 * Drives the throttling settings in a ComposeView and checks the flag files they read and write
 * under ApiConfig.basePath. Before each test that directory is recreated with the daemon binary
 * and the extra-performance flag in it, so the Burn it switch starts on; the last test removes the
 * binary to check that the controls lock. loaded() waits until a ThrottleModel has read those
 * files before anything is composed, and compose() draws from the model's current state on every
 * recomposition.
 */
package com.brinenia.fdeai.ui

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ComposeView
import app.ui.ActionHandler
import app.ui.ApiConfig
import app.ui.ClickCallback
import app.ui.ParamLambda
import app.ui.ThrottleModel
import app.ui.ThrottleSettingsContent
import app.ui.ThrottleState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The throttling ("Burn it") settings, composed in the host view. */
@RunWith(RobolectricTestRunner::class)
class ThrottleSettingsTest {
    private val base = File(ApiConfig.basePath)
    /**
     * Haptic feedback does nothing here.
     */
    private val haptic = object : ActionHandler {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    }

    @Before
    fun daemon() {
        base.deleteRecursively()
        base.mkdirs()
        File(ApiConfig.binaryPath).createNewFile()
        File(ApiConfig.extraPerformancePath).createNewFile()
    }

    private fun compose(model: ThrottleModel) = ComposeView(RuntimeEnvironment.getApplication()).apply {
        setContent { composer: Any?, changed: Any? ->
            val state: ThrottleState = model.state.value
            ThrottleSettingsContent(state, model, haptic).invoke(composer, changed)
            ThrottleSettingsContent(model, state, haptic).invoke(composer, changed)
        }
    }

    /**
     * Blocks until the model has found the daemon and the extra-performance flag.
     */
    private fun loaded(): ThrottleModel = ThrottleModel().also { model -> waitFor { model.state.value.available && model.isEnabled() } }

    @Test
    fun theRouteShowsItsSettingsAndIgnoreChargingWritesItsFlag() {
        val opened = mutableListOf<String>()
        // The route's callbacks record "extra" and "back", so the list keeps the order of the
        // taps.
        val route = ParamLambda(ClickCallback { opened.add("extra") }, ClickCallback { opened.add("back") }, 4)
        val view = ComposeView(RuntimeEnvironment.getApplication()).apply {
            setContent { composer: Any?, changed: Any? -> route.invoke(null, null, composer, changed) }
        }
        // The switch is checked because the setup created the extra-performance file with the
        // daemon present.
        waitFor { view.switchBy("Burn it")!!.isChecked }
        assertTrue(view.texts().containsAll(listOf("Go back", "Burn it", "Ignore while charging", "Throttling fuse", "45°C", "Extra AI settings")))

        view.tap("Ignore while charging")
        // The tap must both create the flag file and recompose the switch as checked.
        waitFor { File(ApiConfig.throttlingIgnoreChargingPath).exists() && view.switchBy("Ignore while charging")!!.isChecked }
        view.tap("Extra AI settings")
        view.tap("Go back")
        assertEquals(listOf("extra", "back"), opened)
    }

    @Test
    fun theFuseIsStoredWhenTheSliderIsLetGoAndTheResetStoresTheDefault() {
        File(ApiConfig.throttlingFusePath).writeText("42\n")
        val model = loaded()
        waitFor { model.callback.floatValue == 42f }
        val view = compose(model)
        val slider = view.sliders().single()

        // With the fuse kept within 40–49, progress at 7/9 of max gives 40 + 9 × 7/9 = 47.
        shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, slider.max * 7 / 9, true)
        waitFor { File(ApiConfig.throttlingFusePath).readText().trim() == "47" }
        assertTrue(view.texts().contains("47°C"))

        // The reset button is the fading button beside the slider's row.
        val row = generateSequence(slider as android.view.View) { it.parent as? android.view.View }.first { it.all().any { v -> v.hasOnClickListeners() } }
        row.all().last { it.hasOnClickListeners() }.performClick()
        waitFor { File(ApiConfig.throttlingFusePath).readText().trim() == "45" && view.texts().contains("45°C") }
    }

    @Test
    fun ignoreChargingTurnsOffAgainAndIsLockedWithoutTheDaemon() {
        // The existing flag file makes the switch start checked.
        File(ApiConfig.throttlingIgnoreChargingPath).createNewFile()
        val view = compose(loaded())
        waitFor { view.switchBy("Ignore while charging")!!.isChecked }
        view.tap("Ignore while charging")
        waitFor { !File(ApiConfig.throttlingIgnoreChargingPath).exists() }

        // With the binary gone, the new model treats the daemon as absent.
        File(ApiConfig.binaryPath).delete()
        val locked = compose(ThrottleModel().also { model -> waitFor { model.isEnabled() } })
        val toggle = locked.switchBy("Ignore while charging")!!
        assertFalse(toggle.isEnabled)
        // The row takes no taps either, so tapping its label cannot toggle the switch.
        assertFalse((toggle.parent as android.view.View).hasOnClickListeners())
        // Burn it shows off even though the extra-performance file still exists.
        assertEquals(false, locked.switchBy("Burn it")!!.isChecked)
    }
}
