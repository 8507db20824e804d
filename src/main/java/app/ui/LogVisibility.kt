/*
 * Runs TouchFileAction when visible, or DeleteFileAction when not, on ApiConfig.visibilityFlag,
 * both on Dispatchers.IO.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun logVisibility(visible: Boolean) {
    if (visible) {
        withContext(Dispatchers.IO, TouchFileAction(ApiConfig.visibilityFlag, null))
    } else {
        withContext(Dispatchers.IO, DeleteFileAction(ApiConfig.visibilityFlag, null))
    }
}
