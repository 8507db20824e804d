/*
 * Sets a Boolean ValueState from file-existence checks, each run off the caller's thread on
 * Dispatchers.IO.
 */
package app.ui

import app.ui.ApiConfig
import app.ui.ValueState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RootCheckCoroutine(private val state: ValueState<Boolean>) {

    // Checks the known install locations in order; the first one found decides the state.
    suspend fun run() {
        val isFileExists = withContext(Dispatchers.IO) {
            FileChecks.exists("/data/adb/modules/busybox-system-android")
        }

        // On this branch the state only reflects whether ApiConfig.binaryPath starts with
        // "/data/".
        if (isFileExists) {
            state.value = ApiConfig.binaryPath.startsWith("/data/")
        } else {
            val systemExists = withContext(Dispatchers.IO) { FileChecks.exists("/system/etc/fde.ai") }
            if (systemExists) {
                state.value = true
            } else {
                // Reached only when both earlier paths are missing, so a device with none of the
                // three paths gets false.
                val issues = withContext(Dispatchers.IO) { FileChecks.exists("/data/adb/modules/busybox-system") }
                state.value = issues
            }
        }
    }
}
