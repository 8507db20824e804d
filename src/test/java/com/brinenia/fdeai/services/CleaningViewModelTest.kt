/*
 * Feeds the cleaning view model fixed storage and memory figures and checks the meters it derives.
 * It then runs a clean and plays the daemon's part with files: the model raises the cleaning flag,
 * and shows its result once a result file exists and the flag is gone.
 */
package com.brinenia.fdeai.services

import android.os.Environment
import app.ui.ApiConfig
import app.ui.CleanClickAction
import app.ui.CleaningViewModel
import app.ui.LabelSpec
import app.ui.ResultConfig
import app.ui.StorageInfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class CleaningViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theCleaningScreenMetersStorageAndMemoryAndItsCleanWaitsForTheDaemonsResult() {
        // 64 GB with 16 GB free, in blocks of 4 KB; 8 GB of memory with 2 GB available.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16_777_216, 4_194_304, 4_194_304)
        deviceFile("/proc/meminfo", "MemTotal:        8388608 kB\nMemFree:          524288 kB\nMemAvailable:    2097152 kB\n")
        File(ApiConfig.basePath).mkdirs()
        // Removing any earlier result file means only the file created below can end this clean.
        File(ResultConfig.KEY).delete()
        val model = CleaningViewModel(app)
        waitUntil { (model.sizeMeter.value as StorageInfo).total == 64 && (model.usageMeter.value as LabelSpec).total == 8 }
        val storage = model.sizeMeter.value as StorageInfo
        // 16,777,216 blocks of 4 KB make 64 GB, and 4,194,304 blocks make 16 GB free. That leaves
        // 48 GB used and 16/64 = 25% free.
        assertEquals(listOf(48, 16, 25), listOf(storage.used, storage.free, storage.freePercent))
        val memory = model.usageMeter.value as LabelSpec
        // 8,388,608 kB in total with 2,097,152 kB available gives 6 GB used, or 75%, which falls
        // in the 70-80% band.
        assertEquals(listOf(6, 75), listOf(memory.used, memory.percent))
        assertEquals("70-80%", memory.label)

        CleanClickAction(model, null, null, 1).invoke()
        assertTrue(model.cleaningRunning.value as Boolean)
        waitUntil { File(ApiConfig.CLEANING_KEY).exists() }
        // The daemon cleans, leaves its result and takes the flag away.
        File(ResultConfig.KEY).createNewFile()
        File(ApiConfig.CLEANING_KEY).delete()
        waitUntil { model.resultVisible.value == true && model.cleaningRunning.value == false }
        model.clear()
    }
}
