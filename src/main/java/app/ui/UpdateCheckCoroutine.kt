/*
 * Checks for an app update. If the repository allows a check, it waits, downloads release data,
 * parses it as JSON into UpdateData and stores it. It then flags an update when the parsed version
 * exceeds 24122. A missing file or a failed read or parse ends the check quietly.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

suspend fun updateCheckCoroutine(repository: DownloadRepository) {
    val shouldCheck: Boolean = DownloadRepository.shouldCheckForUpdates(repository)
    if (!shouldCheck) {
        return
    }

    // delay takes milliseconds, so this waits 3.6 seconds before downloading.
    delay(3600L)
    FileDownloader.download("https://downloads.example/releases/download/1/data.json",
        ApiConfig.updateDataPath)

    val downloaded: Boolean = withContext(Dispatchers.IO) { fileExists(ApiConfig.updateDataPath) }
    if (!downloaded) {
        return
    }

    // runCatching turns any read or decode exception into null.
    val updateData: UpdateData? = runCatching {
        val text: String = withContext(Dispatchers.IO) { readFile(true, ApiConfig.updateDataPath, true) }
        Json.decodeFromString(UpdateData.serializer(), text)
    }.getOrNull()

    if (updateData == null) {
        return
    }

    repository.updateDataState.value = updateData

    val version: String? = repository.updateData().version
    // Dots are removed before parsing, so "2.41.23" becomes "24123", which is above 24122. A null
    // version counts as 0, meaning no update.
    val updateAvailable: Boolean = (if (version != null) parseVersionCode(version.replace(".", "")) else 0) > 24122
    repository.setUpdateAvailable(updateAvailable)

    val latestVersion: String? = repository.updateData().version

    if (latestVersion != null) {
        parseVersionCode(latestVersion.replace(".", ""))
    }
    AppLog.tree.log()
}
