package com.brinenia.fdeai.ui

import androidx.compose.ui.platform.ComposeView
import app.ui.AiSettingsContent
import app.ui.ApiConfig
import app.ui.AppSettings
import app.ui.ClickCallback
import app.ui.CycleSettingsModel
import com.brinenia.fdeai.R
import com.brinenia.fdeai.services.TestSettings
import com.brinenia.fdeai.services.notification.NotificationServiceAiMode
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The AI settings route's content, composed in the host view. */
@RunWith(RobolectricTestRunner::class)
class AiSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<Any?>()

    @Before
    fun daemon() {
        File(ApiConfig.basePath).deleteRecursively()
        File(ApiConfig.basePath).mkdirs()
        File(ApiConfig.binaryPath).createNewFile()
    }

    private fun route() = ComposeView(app).apply {
        val content = AiSettingsContent(ClickCallback { opened.add("extra") }, { arg: Any? -> opened.add(arg) }, ClickCallback { opened.add("back") })
        setContent { composer: Any?, changed: Any? -> content.invoke(composer, changed) }
    }

    @Test
    fun theRouteShowsItsSettingsAndTheNotificationRowStartsTheStatusNotification() {
        val view = route()
        waitFor { view.findText("AI status notification")!!.parentClickable() != null }
        assertTrue(view.texts().containsAll(listOf("Go back", "AI mode", "AI status notification",
            "Show the AI mode in a notification.", "Extra AI settings", "About the AI")))

        view.tap("AI status notification")
        waitFor { TestSettings.get(AppSettings.NOTIFICATION_AI_STATUS, false) == true && view.switchBy("AI status notification")!!.isChecked }
        var started: android.content.Intent? = null
        waitFor { started = started ?: shadowOf(app).nextStartedService; started != null }
        assertEquals(NotificationServiceAiMode::class.java.name, started!!.component!!.className)

        view.tap("AI status notification")
        var stopped: android.content.Intent? = null
        waitFor { stopped = stopped ?: shadowOf(app).nextStoppedService; stopped != null }
        assertEquals(NotificationServiceAiMode::class.java.name, stopped!!.component!!.className)
        assertEquals(false, TestSettings.get(AppSettings.NOTIFICATION_AI_STATUS, true))

        view.tap("Extra AI settings")
        view.tap("About the AI")
        view.tap("Go back")
        assertEquals(listOf("extra", R.raw.aiinfo, "back"), opened)
    }

    @Test
    fun withoutTheDaemonTheNotificationRowIsLockedAndSaysSo() {
        File(ApiConfig.binaryPath).delete()
        val view = route()
        waitFor { view.findText("The AI is disabled.") != null }
        assertEquals(null, view.findText("AI status notification")!!.parentClickable())
    }

    @Test
    fun theCyclePeriodSliderStoresThePeriodAndWarnsWhenItIsShort() {
        File(ApiConfig.enabledPath).createNewFile()
        File(CycleSettingsModel.PATH).writeText("30\n")
        val view = route()
        waitFor { "30 s" in view.texts() && view.sliders().single().isEnabled }
        val slider = view.sliders().single()
        shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, slider.max / 10, true)
        waitFor { File(CycleSettingsModel.PATH).readText().trim() == "15" && "A short cycle period makes the AI use more battery." in view.texts() }
    }
}
