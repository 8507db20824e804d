package com.brinenia.fdeai.ui

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.ui.OverlayOptionContent
import app.ui.OverlayViewModel
import app.ui.SliderCommit
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating
import com.brinenia.fdeai.services.waitUntil
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class OverlaySettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theOpacityAndScaleChosenOnTheSlidersAreTheFloatingWindowsAndResetGoesBackToFull() {
        val model = OverlayViewModel(app)
        model.onSliderOnOpacityValueChanged(50f)
        model.onSliderOnScaleValueChanged(75f)
        SliderCommit(model, null, 2).invoke()
        model.settle()

        val controller = Robolectric.buildService(OverlayServiceMainFloating::class.java).create().startCommand(0, 1)
        val window = windows().single()
        assertEquals(0.5f, window.alpha)
        assertEquals(0.75f, window.scaleX)
        controller.destroy()

        runBlocking {
            model.onResetOpacitySlider().join()
            model.onResetScaleSlider().join()
        }
        val again = Robolectric.buildService(OverlayServiceMainFloating::class.java).create().startCommand(0, 1)
        assertEquals(listOf(1f, 1f), windows().single().let { listOf(it.alpha, it.scaleX) })
        again.destroy()
        model.clear()
    }

    @Test
    fun theWindowSwitchesStartAndStopTheOverlaysWithPremiumOnceTheAppMayDrawOverApps() {
        val model = OverlayViewModel(app)
        val premium = mutableStateOf(false)
        val view = ComposeView(app)
        view.setContent { composer: Any?, changed: Any? ->
            OverlayOptionContent(model, null, null, premium, 0).invoke(null, composer, 0)
            OverlayOptionContent(model, null, null, premium, 1).invoke(null, composer, 0)
        }
        assertFalse(switches(view).any { it.isEnabled })

        premium.value = true
        shadowOf(Looper.getMainLooper()).idle()
        // Until the app may draw over other apps, a switch opens the system screen for it.
        ShadowSettings.setCanDrawOverlays(false)
        switches(view)[0].performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
        assertNull(shadowOf(app).peekNextStartedService())
        ShadowSettings.setCanDrawOverlays(true)
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        assertEquals(OverlayServiceMainFloating::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        switches(view)[1].performClick()
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        assertEquals(OverlayServiceTopFloating::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        waitUntil { model.state.flow.value.mode.ordinal == 1 }

        switches(view)[1].performClick()
        waitUntil { model.state.flow.value.mode.ordinal == 1 }
        // A start stops a running window first; then the switch's stop.
        val stopped = generateSequence { shadowOf(app).nextStoppedService }.map { it.component!!.className }.toList()
        assertEquals(listOf(OverlayServiceTopFloating::class.java.name, OverlayServiceTopFloating::class.java.name), stopped)
        assertNull(shadowOf(app).nextStartedService)
        model.clear()
    }

    /** Waits for the view model's background jobs. */
    private fun OverlayViewModel.settle() = runBlocking { scope.coroutineContext[Job]!!.children.forEach { it.join() } }

    private fun switches(view: View): List<Switch> = views(view).filterIsInstance<Switch>()

    private fun windows(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
