/*
 * Deletes the battery's power-supply directory so that its design capacity cannot be read. It then
 * refreshes the battery view model and expects a health of 0% rather than an error.
 */
package com.brinenia.fdeai.services

import app.ui.BatteryViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatteryScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aBatteryWhoseDesignCapacityCannotBeReadHasNoHealth() {
        File(System.getenv("DEVICE_STATE") + "/sys/class/power_supply/battery").deleteRecursively()
        val model = BatteryViewModel(app)
        model.refresh()
        waitUntil { model.mainState.value != null }
        assertEquals(0, model.mainState.value!!.healthPercent)
        model.clear()
    }
}
