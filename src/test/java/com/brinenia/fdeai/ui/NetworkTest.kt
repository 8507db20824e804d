package com.brinenia.fdeai.ui

import androidx.compose.ui.platform.ComposeView
import app.ui.ApiConfig
import app.ui.AppSettings
import app.ui.ClickCallback
import app.ui.ParamLambda
import com.brinenia.fdeai.services.TestSettings
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The jobs that fetch files of the app's server (the stand-in stubs/bin/fdeai-server), through their callers. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val rate = File(ApiConfig.basePath, "rate")
    private var server: Process? = null

    @Before
    fun clean() {
        rate.delete()
    }

    @After
    fun stop() {
        server?.destroy()
        server?.waitFor()
    }

    private fun otherSettings() = ComposeView(app).apply {
        val route = ParamLambda(ClickCallback { }, ClickCallback { }, 5)
        setContent { composer: Any?, changed: Any? -> route.invoke(null, null, composer, changed) }
    }

    @Test
    fun aRatingSendsItsStarsFileFromTheServer() {
        server = startServer()
        val view = otherSettings()
        waitFor { view.texts().contains("Rate the app") }
        view.tap("\u2605\u2605\u2605")
        waitFor { rate.isFile }
        assertEquals("{\"stars\":3}", rate.readText().trim())
        assertEquals(false, TestSettings.get(AppSettings.SHOW_RATE_BLOCK, true))
    }

    @Test
    fun withTheServerDownARatingStillHidesTheBlockAndWritesNothing() {
        val view = otherSettings()
        waitFor { view.texts().contains("Rate the app") }
        view.tap("\u2605\u2605")
        waitFor { view.findText("Rate the app") == null && TestSettings.get(AppSettings.SHOW_RATE_BLOCK, true) == false }
        Thread.sleep(500)
        assertFalse(rate.exists())
    }
}
