package com.brinenia.fdeai.ui

import app.ui.DisplaySettingsViewModel
import app.ui.ShellExecutor
import app.ui.WmSizeReader
import com.brinenia.fdeai.services.waitUntil
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DisplaySettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theDownscaleModelShowsWhatWmReportsAndAnOverrideSizeWins() {
        File(System.getenv("FDEAI_STUB_STATE"), "wm").deleteRecursively()
        val model = DisplaySettingsViewModel(app)
        try {
            waitUntil { model.wmSizeText.value == "1080x2400" && model.wmDensityText.value == "420" }
            ShellExecutor.execute("wm size 720x1600")
            waitUntil { model.wmSizeText.value == "720x1600" }
            assertEquals("720x1600", runBlocking { WmSizeReader(model).invoke(this) })
        } finally {
            model.clear()
            ShellExecutor.execute("wm size reset")
        }
    }

    @Test
    fun theDescriptionShownOrHiddenIsKeptForTheNextScreen() {
        val model = DisplaySettingsViewModel(app)
        model.refresh()
        waitUntil { model.isDescriptionVisible() }
        model.toggleDescriptionVisibility()
        assertFalse(model.isDescriptionVisible())

        val next = DisplaySettingsViewModel(app)
        // The write runs in the background: read again until it has landed.
        waitUntil { next.refresh(); Thread.sleep(50); !next.isDescriptionVisible() }
        model.clear()
        next.clear()
    }
}
