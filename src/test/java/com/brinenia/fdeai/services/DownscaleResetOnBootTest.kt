package com.brinenia.fdeai.services

import app.ui.ActionHandler
import app.ui.AppSettings
import app.ui.DisplaySettingsViewModel
import app.ui.ResetOnBootToggle
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DownscaleResetOnBootTest {
    @Test
    fun theResetOnBootSwitchIsKeptForTheBootTask() {
        val model = DisplaySettingsViewModel(RuntimeEnvironment.getApplication())
        ResetOnBootToggle(1, model, ActionHandler { }).invoke(false)
        assertFalse(model.descVisible.value)
        waitUntil { TestSettings.get(AppSettings.DOWNSCALE_RESET_ON_REBOOT, true) == false }
        model.clear()
    }
}
