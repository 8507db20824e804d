package com.brinenia.fdeai.services

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import app.ui.ShellPaths
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class OverlayServicesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theFpsMonitorShowsWhatItsScriptLoopWritesAndStopsFromItsNotification() {
        // The script's text stays hidden (TextCodec decodes nothing), so its loop writes an empty
        // sample, which the overlay reads as FPS 1. A second start keeps the one script loop.
        val output = File(ShellPaths.FPS_OUTPUT).apply { parentFile!!.mkdirs(); delete() }
        val controller = Robolectric.buildService(OverlayServiceMainFloating::class.java).create().startCommand(0, 1).startCommand(0, 2)
        try {
            val notification = shadowOf(controller.get()).lastForegroundNotification
            assertEquals("fde_ai_fps_floating", notification.channelId)
            assertEquals("Stop", notification.actions[0].title.toString())

            val window = windows().single()
            val params = window.layoutParams as WindowManager.LayoutParams
            assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type)
            assertEquals(0x31, params.gravity)

            waitUntil { output.exists() }
            waitUntil { shadowOf(Looper.getMainLooper()).idle(); texts(window).contains("FPS 1") }

            notification.actions[0].actionIntent.send()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(OverlayServiceMainFloating::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        } finally {
            controller.destroy()
        }
        assertTrue(windows().isEmpty())
        // The loop was killed: the file keeps what is written now.
        output.writeText("57;60")
        Thread.sleep(300)
        assertEquals("57;60", output.readText())
    }

    @Test
    fun theTopProcessesOverlayListsWhatTopPrintsAndStopsFromItsButton() {
        File(System.getenv("DEVICE_STATE")).mkdirs()
        File(System.getenv("DEVICE_STATE"), "top").writeText("35.2 com.example.game\n12.0 surfaceflinger\n")
        val controller = Robolectric.buildService(OverlayServiceTopFloating::class.java).create().startCommand(0, 1)
        val service = controller.get()
        assertEquals("fde_ai_floating_processes", shadowOf(service).lastForegroundNotification.channelId)

        val window = windows().single()
        waitUntil { shadowOf(Looper.getMainLooper()).idle(); texts(window).containsAll(listOf("35.2%", "com.example.game", "surfaceflinger")) }

        views(window).filterIsInstance<TextView>().single { it.text == "Stop" }.performClick()
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        assertTrue(windows().isEmpty())
    }

    private fun windows(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }
}
