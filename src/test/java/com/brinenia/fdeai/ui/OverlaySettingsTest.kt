/*
 * Checks that the opacity and scale set through OverlayViewModel reach the floating window the
 * overlay service creates, and that the reset calls bring both back to full. Slider values are
 * percentages: 50 and 75 come out as alpha 0.5 and scaleX 0.75. The service is started afresh
 * after the reset so the rebuilt window shows 1 and 1, and the view model's jobs are joined before
 * each start so its writes have landed.
 */
package com.brinenia.fdeai.ui

import android.content.Context
import android.view.View
import app.ui.OverlayViewModel
import app.ui.SliderCommit
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class OverlaySettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theOpacityAndScaleChosenOnTheSlidersAreTheFloatingWindowsAndResetGoesBackToFull() {
        val model = OverlayViewModel(app)
        model.onSliderOnOpacityValueChanged(50f)
        model.onSliderOnScaleValueChanged(75f)
        // SliderCommit is invoked directly, and settle() then waits for the background writes it
        // starts before the service reads the values.
        SliderCommit(model, null, 2).invoke()
        model.settle()

        val controller = Robolectric.buildService(OverlayServiceMainFloating::class.java).create().startCommand(0, 1)
        val window = windows().single()
        assertEquals(0.5f, window.alpha)
        assertEquals(0.75f, window.scaleX)
        controller.destroy()

        runBlocking {
            // The reset calls return Jobs; joining both ensures the full values are stored before
            // the next start.
            model.onResetOpacitySlider().join()
            model.onResetScaleSlider().join()
        }
        val again = Robolectric.buildService(OverlayServiceMainFloating::class.java).create().startCommand(0, 1)
        assertEquals(listOf(1f, 1f), windows().single().let { listOf(it.alpha, it.scaleX) })
        again.destroy()
        model.clear()
    }

    /** Waits for the view model's background jobs. */
    private fun OverlayViewModel.settle() = runBlocking { scope.coroutineContext[Job]!!.children.forEach { it.join() } }

    private fun windows(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views
}
