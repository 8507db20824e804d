/*
 * Creates or deletes the status file on the IO dispatcher to match the poll flag, then calls
 * EurekaHttp on shutdown.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun serviceStatusNotifier(
    token: ServiceStatusState
) {
    // A null flag deletes the file.
    if (token.poll.value == true) {
        withContext(Dispatchers.IO) { TouchFileAction(ServiceFiles.statusFile) }
    } else {
        withContext(Dispatchers.IO) { DeleteFileAction(ServiceFiles.statusFile) }
    }
    token.shutdown.EurekaHttp()
}
