/*
 * Tests the optimisation view model against files and stored settings. It loads the stored hour
 * and the target list, writes a new hour back, and turns the schedule on by creating the flag file
 * and starting the notification service. It runs an optimisation by creating a run file and waits
 * until that file is removed. The other tests cover a denied root shell and a missing target file.
 */
package com.brinenia.fdeai.services

import app.ui.ApiConfig
import app.ui.AppSettings
import app.ui.ConfigConstants
import app.ui.OptimizationViewModel
import app.ui.ShellExecutor
import com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OptimizationViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theScheduleShowsTheStoredHourTurnsOnWithItsServiceAndARunNowWaitsForTheDaemon() {
        File(ApiConfig.basePath).mkdirs()
        // One target package gives the model something to work on, so it sets loadedFlag.
        File(ConfigConstants.TARGET).writeText("com.example.game\n")
        File(ApiConfig.extraOptPath).delete()
        TestSettings.set(AppSettings.AUTOOPT_TIME, 5)
        val model = OptimizationViewModel(app)
        model.refresh()
        waitUntil { model.delayState.intValue == 5 && model.loadedFlag.value }
        // extraOptPath was deleted above, so the schedule starts off.
        assertFalse(model.enabled.value)

        model.setScheduleHour(7)
        waitUntil { TestSettings.get(AppSettings.AUTOOPT_TIME, 0) == 7 }
        model.setEnabled(true)
        waitUntil { File(ApiConfig.extraOptPath).exists() && shadowOf(app).peekNextStartedService() != null }
        assertEquals(NotificationServiceExtraOpt::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        model.optimizeNow()
        waitUntil { File(ApiConfig.extraOptRunPath).exists() }
        assertTrue(model.running.value)
        // The daemon takes the run.
        File(ApiConfig.extraOptRunPath).delete()
        waitUntil { !model.running.value }

        model.setEnabled(false)
        waitUntil { !File(ApiConfig.extraOptPath).exists() }
        model.clear()
    }

    @Test
    fun withoutRootTheScheduleDoesNotTurnOn() {
        // The su-denied file under DEVICE_STATE makes root requests fail. Any open shell is closed
        // here and again in finally, so the denial is not bypassed by an earlier shell or carried
        // into later tests.
        val denied = File(System.getenv("DEVICE_STATE"), "su-denied").apply { parentFile!!.mkdirs(); createNewFile() }
        ShellExecutor.current()?.close()
        File(ApiConfig.extraOptPath).delete()
        val model = OptimizationViewModel(app)
        try {
            model.setEnabled(true)
            // settle joins the scope's child jobs, so the file can be checked at once without
            // polling.
            model.settle()
            assertFalse(File(ApiConfig.extraOptPath).exists())
            model.refresh()
            model.settle()
            assertFalse(model.enabled.value)
        } finally {
            model.clear()
            denied.delete()
            ShellExecutor.current()?.close()
        }
    }

    @Test
    fun withoutTargetsTheOptimisationHasNothingToWorkOn() {
        File(ConfigConstants.TARGET).delete()
        val model = OptimizationViewModel(app)
        // Set to true first, so the wait below can only pass if refresh clears it.
        model.loadedFlag.value = true
        model.refresh()
        waitUntil { !model.loadedFlag.value }
        model.clear()
    }

    /** Waits for the view model's background jobs. */
    private fun OptimizationViewModel.settle() = runBlocking { scope.coroutineContext[Job]!!.children.forEach { it.join() } }
}
