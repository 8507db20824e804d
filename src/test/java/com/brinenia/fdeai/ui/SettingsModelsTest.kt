/*
 * Tests the models behind the settings screens directly, without composing any UI, by watching the
 * daemon's flag files under ApiConfig.basePath. Before each test that directory is recreated empty
 * except for the daemon binary, and the models check for the binary's presence; some cases delete
 * it to show that toggles then change nothing. Outcomes that should happen are polled with
 * waitFor, while outcomes that must not happen get fixed sleeps, since there is nothing to wait
 * for.
 */
package com.brinenia.fdeai.ui

import app.ui.AiSettingsState
import app.ui.AppSettings
import app.ui.ReferenceAdapter
import app.ui.SettingsState
import com.brinenia.fdeai.services.TestSettings
import org.robolectric.RuntimeEnvironment
import app.ui.ApiConfig
import app.ui.CoreTweaksModel
import app.ui.DozeController
import app.ui.ThrottleModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the settings screens' controls rest on: the daemon's flag files and when they may change. */
@RunWith(RobolectricTestRunner::class)
class SettingsModelsTest {
    /**
     * Lies under the directory named by DEVICE_STATE and is removed before each test.
     */
    private val deviceIdle = File(System.getenv("DEVICE_STATE"), "deviceidle")

    @Before
    fun daemon() {
        File(ApiConfig.basePath).deleteRecursively()
        File(ApiConfig.basePath).mkdirs()
        File(ApiConfig.binaryPath).createNewFile()
        deviceIdle.delete()
    }

    @Test
    fun theFuseIsKeptWithinFortyToFortyNineAndResetStoresFortyFive() {
        // 60 is above the allowed range, so the model must clamp it to 49 when it loads.
        File(ApiConfig.throttlingFusePath).writeText("60\n")
        val model = ThrottleModel()
        waitFor { model.callback.floatValue == 49f }

        model.onSliderOnValueChanged(42.7f)
        // 42.7 is stored as "42": the fraction is dropped, not rounded up.
        model.saveFuse()
        waitFor { File(ApiConfig.throttlingFusePath).readText().trim() == "42" }
        // Reset both writes 45 and moves the slider value back to it.
        model.onResetSlider()
        waitFor { File(ApiConfig.throttlingFusePath).readText().trim() == "45" && model.callback.floatValue == 45f }
    }

    @Test
    fun dozeNeedsTheDaemonAutomaticPowerSavingNeedsDozeAndDozeOffClearsBoth() {
        // Without the binary, neither toggle may write its file.
        File(ApiConfig.binaryPath).delete()
        val without = DozeController()
        Thread.sleep(300)
        without.onDozeToggle()
        without.onAutoPowersaveToggle()
        Thread.sleep(300)
        assertFalse(File(ApiConfig.forceDozePath).exists())

        File(ApiConfig.binaryPath).createNewFile()
        val doze = DozeController()
        waitFor { doze.settings.value.enabled }
        // Automatic power saving is refused while doze is off.
        doze.onAutoPowersaveToggle()
        Thread.sleep(300)
        assertFalse(File(ApiConfig.autoPowersavePath).exists())

        doze.onDozeToggle()
        waitFor { File(ApiConfig.forceDozePath).exists() }
        doze.onAutoPowersaveToggle()
        waitFor { File(ApiConfig.autoPowersavePath).exists() }
        // Turning doze off removes the power-saving file as well.
        doze.onDozeToggle()
        waitFor { !File(ApiConfig.forceDozePath).exists() && !File(ApiConfig.autoPowersavePath).exists() }
        assertFalse(doze.flag.value)
    }

    @Test
    fun theSettingsReferencesStoreTheThemeTheVibrationAndTheAutostartDelay() {
        val state = SettingsState(RuntimeEnvironment.getApplication())
        // Each ReferenceAdapter calls the named SettingsState method with the argument passed to
        // invoke.
        ReferenceAdapter(1, state, SettingsState::class.java, "onThemeSelected", "onThemeSelected(I)V", 0, 18).invoke(2)
        ReferenceAdapter(1, state, SettingsState::class.java, "onVibrateToggle", "onVibrateToggle(Z)V", 0, 22).invoke(false)
        ReferenceAdapter(1, state, SettingsState::class.java, "onAutostartDelayChanged", "onAutostartDelayChanged(F)V", 0, 20).invoke(30f)
        assertEquals(2, state.selectedIndexState.intValue)
        assertEquals(false, state.vibrateState.value)
        waitFor { TestSettings.get(AppSettings.FORCE_DARK_THEME, 0) == 2 && TestSettings.get(SettingsState.VIBRATION, true) == false }
        // Theme and vibration are stored at once, but the delay only changes state until
        // saveAutostartDelay writes it.
        assertEquals(12, TestSettings.get(AppSettings.AUTOSTART_DELAY_SEC, 12))
        state.saveAutostartDelay()
        waitFor { TestSettings.get(AppSettings.AUTOSTART_DELAY_SEC, 12) == 30 }
    }

    @Test
    fun theAiAndTheCoreTweaksSwitchTheirFlagsOnlyWithTheDaemon() {
        val ai = AiSettingsState().also { it.refresh() }
        val tweaks = CoreTweaksModel().also { it.refresh() }
        waitFor { ai.availableState.value && tweaks.availableState.value && tweaks.enabledState.value == false }
        ai.toggle()
        tweaks.toggle()
        // Toggling the core tweaks also leaves a reload file in the base directory.
        waitFor { File(ApiConfig.enabledPath).exists() && File(ApiConfig.coreTweaksPath).exists() && File(ApiConfig.basePath, "reload").exists() }
        ai.toggle()
        waitFor { !File(ApiConfig.enabledPath).exists() }

        File(ApiConfig.binaryPath).delete()
        val none = AiSettingsState().also { it.refresh() }
        Thread.sleep(300)
        none.toggle()
        Thread.sleep(300)
        assertFalse(File(ApiConfig.enabledPath).exists())
        // aiEnabled reports false because no flag was written.
        assertEquals(false, none.aiEnabled())
    }
}
