/*
 * Composes the extra AI settings route in a ComposeView and drives it by visible text. The flag
 * files under ApiConfig.basePath are shared state: each test rebuilds the directory, and the
 * binary file stands for an installed daemon. With it, tapping the core tweaks row is expected to
 * create and then remove its flag file and toggle the switch; without it, the row never becomes
 * clickable.
 */
package com.brinenia.fdeai.ui

import androidx.compose.ui.platform.ComposeView
import app.ui.AiExtraLambda
import app.ui.ApiConfig
import app.ui.ClickCallback
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The extra AI settings route, composed in the host view. */
@RunWith(RobolectricTestRunner::class)
class AiExtraSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<String>()

    @Before
    fun daemon() {
        File(ApiConfig.basePath).deleteRecursively()
        File(ApiConfig.basePath).mkdirs()
        File(ApiConfig.binaryPath).createNewFile()
    }

    private fun route() = ComposeView(app).apply {
        // The back callback records "back" in opened, which the first test compares at the end.
        val route = AiExtraLambda(2, ClickCallback { opened.add("back") }, null)
        setContent { composer: Any?, changed: Any? -> route.invoke(null, null, composer, changed) }
    }

    @Test
    fun theRouteShowsTheCoreTweaksAndATapSwitchesTheirFlag() {
        val view = route()
        // The row becomes clickable only once the daemon check has run, so the test waits for that
        // before tapping.
        waitFor { view.findText("Core tweaks")!!.parentClickable() != null }
        assertTrue(view.texts().containsAll(listOf("Go back", "Extra AI settings", "Core tweaks", "Apply the core system tweaks.")))

        view.tap("Core tweaks")
        waitFor { File(ApiConfig.coreTweaksPath).exists() && view.switchBy("Core tweaks")!!.isChecked }
        view.tap("Core tweaks")
        waitFor { !File(ApiConfig.coreTweaksPath).exists() && !view.switchBy("Core tweaks")!!.isChecked }
        view.tap("Go back")
        assertEquals(listOf("back"), opened)
    }

    @Test
    fun withoutTheDaemonTheCoreTweaksCannotBeSwitched() {
        File(ApiConfig.binaryPath).delete()
        val view = route()
        waitFor { view.findText("Core tweaks") != null }
        // This asserts that something never happens, which cannot be awaited, so the test gives
        // late work a fixed 300 ms and an idle pass before checking.
        Thread.sleep(300)
        idle()
        assertNull(view.findText("Core tweaks")!!.parentClickable())
    }
}
