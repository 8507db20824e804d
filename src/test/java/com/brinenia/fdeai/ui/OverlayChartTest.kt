/*
 * Starts the main floating overlay service and inspects the single window it adds through
 * Robolectric's window manager shadow. The chart is found as the only Compose drawing view, laid
 * out at 240 by HEIGHT px and drawn onto a Canvas whose drawLine records each segment, so the test
 * asserts on geometry rather than on pixels. Advancing the main looper's clock one second at a
 * time produces readings, and tapping the CPU label switches the metric and must leave the chart
 * empty. The service is destroyed in finally so its window does not outlive the test.
 */
package com.brinenia.fdeai.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import com.brinenia.fdeai.services.waitUntil
import java.time.Duration
import kotlin.math.abs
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
class OverlayChartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theOverlayChartsEachSecondsReadingOfTheChosenMetricAndStartsAnewOnAnother() {
        val controller = Robolectric.buildService(OverlayServiceMainFloating::class.java).create().startCommand(0, 1)
        try {
            val window = windows().single()
            // Polls, idling the looper each time, until the first reading reaches the label.
            waitUntil { shadowOf(Looper.getMainLooper()).idle(); texts(window).contains("FPS 1") }
            // Four simulated seconds add readings after the first one, which is enough for at
            // least two segments at the FPS 1 level.
            repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

            // The script's text stays hidden, so after the service's first value (60) each
            // reading is FPS 1: a line at 1/60 of the chart's height (60 FPS at its top; 1 px
            // insets for the 2 dp line), left to right.
            val lines = drawnLines(window)
            // With HEIGHT 64 this is 64 - 1 - 62/60, about 61.97 px from the top.
            val level = HEIGHT - 1 - (HEIGHT - 2) / 60f
            assertTrue(lines.count { abs(it[1] - level) < 0.01f && abs(it[3] - level) < 0.01f } >= 2)
            assertEquals(level, lines.last()[3], 0.01f)
            // Consecutive segments must join, each starting at the x where the previous one
            // stopped, and every segment must run strictly left to right.
            assertTrue(lines.zipWithNext().all { (a, b) -> a[2] == b[0] && b[2] > b[0] })

            views(window).filterIsInstance<TextView>().single { it.text.startsWith("CPU") }.let { (it as View).performClick() }
            // Choosing CPU must clear the plotted history.
            waitUntil { shadowOf(Looper.getMainLooper()).idle(); drawnLines(window).isEmpty() }
        } finally {
            controller.destroy()
        }
    }

    /** What the chart draws: its line segments as (startX, startY, stopX, stopY). */
    private fun drawnLines(window: View): List<FloatArray> {
        val chart = views(window).filterIsInstance<ComposeView.DrawingView>().single()
        // Drawing needs a size; without this layout the chart would have zero width.
        chart.layout(0, 0, 240, HEIGHT.toInt())
        val lines = ArrayList<FloatArray>()
        chart.draw(object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines.add(floatArrayOf(startX, startY, stopX, stopY))
            }
        })
        return lines
    }

    private fun windows(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    private companion object {
        const val HEIGHT = 64f
    }
}
