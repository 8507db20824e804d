package com.brinenia.fdeai.ui

import androidx.compose.ui.platform.ComposeView
import app.ui.ApiConfig
import app.ui.AppSettings
import app.ui.ClickCallback
import app.ui.DownloadRepository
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
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue

/** The jobs that fetch files of the app's server (the stand-in stubs/bin/app-server), through their callers. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val rate = File(ApiConfig.basePath, "rate")
    private var server: Process? = null

    private val updateData = File(ApiConfig.updateDataPath)

    @Before
    fun clean() {
        rate.delete()
        updateData.delete()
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

    /** MainActivity's update check, once its wait (3.6 s on the main looper's clock) is over. */
    private fun updateCheck(activity: MainActivity = startMain()): DownloadRepository {
        val repository = activity.getViewModel().downloadRepository
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600))
        return repository
    }

    @Test
    fun theUpdateCheckAtStartShowsTheNewerReleaseInItsDialogWhoseDownloadOpensTheReleasesPage() {
        server = startServer()
        val activity = startMain()
        updateCheck(activity)
        waitFor { activity.texts().any { it.endsWith("2.41.23:\nBug fixes and improvements.") } }
        activity.click("Download")
        assertEquals(DownloadRepository.RELEASES, shadowOf(app).nextStartedActivity.dataString)
        waitFor { activity.texts().none { it.contains("2.41.23") } }
    }

    @Test
    fun anOlderReleaseShowsNoDialog() {
        val folder = File("target/older-release/releases/download/1").apply { mkdirs() }
        File(folder, "data.json").writeText("{\"version\":\"2.41.22\",\"defaultText\":\"Old\"}")
        server = startServer("target/older-release")
        val activity = startMain()
        val repository = updateCheck(activity)
        waitFor { repository.updateDataState.value != null }
        idle()
        assertFalse(repository.dialogVisible.value || activity.texts().any { it.contains("Old") })
    }

    @Test
    fun withTheServerDownTheUpdateCheckFindsNothing() {
        val repository = updateCheck()
        Thread.sleep(1000)
        idle()
        assertFalse(updateData.exists())
        assertNull(repository.updateDataState.value)
        assertFalse(repository.dialogVisible.value)
    }
}
