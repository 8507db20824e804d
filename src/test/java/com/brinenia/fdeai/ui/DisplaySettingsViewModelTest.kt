/*
 * Tests DisplaySettingsViewModel against a simulated wm whose state lives as files under the
 * DEVICE_STATE directory. Deleting that wm folder restores the default 1080x2400 at 420 dpi, and
 * each test resets wm and clears the model in finally so later tests see those defaults. The
 * description visibility is expected to persist to a second model.
 */
package com.brinenia.fdeai.ui

import app.ui.DisplaySettingsViewModel
import app.ui.ShellExecutor
import app.ui.ViewModelAction
import com.brinenia.fdeai.services.main.DownscaleService
import app.ui.WmSizeReader
import com.brinenia.fdeai.services.waitUntil
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DisplaySettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theDownscaleModelShowsWhatWmReportsAndAnOverrideSizeWins() {
        File(System.getenv("DEVICE_STATE"), "wm").deleteRecursively()
        val model = DisplaySettingsViewModel(app)
        try {
            waitUntil { model.wmSizeText.value == "1080x2400" && model.wmDensityText.value == "420" }
            ShellExecutor.execute("wm size 720x1600")
            waitUntil { model.wmSizeText.value == "720x1600" }
            // WmSizeReader is expected to return the override size, 720x1600, not the physical
            // 1080x2400.
            assertEquals("720x1600", runBlocking { WmSizeReader(model).invoke(this) })
        } finally {
            model.clear()
            ShellExecutor.execute("wm size reset")
        }
    }

    @Test
    fun applyingAWidthSetsSizeAndDensityThroughWmAndAsksToKeepItAWidthAboveTheScreensIsRefused() {
        val wm = File(System.getenv("DEVICE_STATE"), "wm").apply { deleteRecursively() }
        val model = DisplaySettingsViewModel(app)
        // A 1080x2400 screen at 420 dpi.
        model.widthPx.intValue = 1080
        model.heightPx.intValue = 2400
        // Base width in dp is 1080 × 160 / 420, about 411.4.
        model.baseWidthDp.floatValue = 1080 * 160 / 420f
        try {
            // 1440 is wider than the 1080 px screen, so applying it is expected to write no size
            // and start no service.
            model.setScaleWidth(1440)
            ViewModelAction(0, model, null).invoke()
            assertFalse(File(wm, "size").exists())
            assertNull(shadowOf(app).nextStartedService)

            // 720 keeps the 1080:2400 ratio, giving 720 × 2400 / 1080 = 1600 high, and scales
            // density by 720 / 1080, giving 420 × 2/3 = 280.
            model.setScaleWidth(720)
            ViewModelAction(0, model, null).invoke()
            waitUntil { File(wm, "density").exists() }
            assertEquals("720x1600", File(wm, "size").readText().trim())
            assertEquals("280", File(wm, "density").readText().trim())
            // After applying, downscale is expected to turn on and start DownscaleService.
            waitUntil { model.downscaleEnabled.value && shadowOf(app).peekNextStartedService() != null }
            assertEquals(DownscaleService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        } finally {
            model.clear()
            ShellExecutor.execute("wm size reset; wm density reset")
        }
    }

    @Test
    fun theDescriptionShownOrHiddenIsKeptForTheNextScreen() {
        val model = DisplaySettingsViewModel(app)
        assertTrue(model.isDescriptionVisible())
        model.toggleDescriptionVisibility()
        assertFalse(model.isDescriptionVisible())

        val next = DisplaySettingsViewModel(app)
        // The write runs in the background: read again until it has landed.
        waitUntil { next.refresh(); !next.isDescriptionVisible() }
        model.clear()
        next.clear()
    }
}
