/*
 * Runs its steps strictly in order: connectivity check, directory preparation, download,
 * extraction, cleanup, and then a background sync that the caller does not wait for.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Загружает архив документации для выбранной версии, распаковывает его
 * в каталог документации и удаляет скачанный архив.
 * Без сетевого подключения ничего не делает.
 */
suspend fun downloadDocs(scope: SessionScope, version: DocVersion) {
    if (!ActivityLauncher.isOnline(scope.currentConnection())) return
    if (!withContext(Dispatchers.IO, DirExistsCheck(Settings.docsDir, null))) {
        withContext(Dispatchers.IO, DirCreateTask(Settings.docsDir, null))
    }
    // A version named V2 maps to v2.zip, which is also the file name of the local archive.
    val fileUrl = "https://docs-host.example/raw/master/${version.name.lowercase()}.zip"
    FileDownloader.download(fileUrl, "${ApiConfig.downloadDir}/${version.name.lowercase()}.zip")
    // The -o flag lets unzip overwrite files left from an earlier extraction without prompting.
    ShellExecutor.run(
        "${ApiConfig.toolPath} unzip -o ${ApiConfig.downloadDir}/${version.name.lowercase()}.zip -d ${Settings.docsDir}"
    )
    val archivePath = "${ApiConfig.downloadDir}/${version.name.lowercase()}.zip"
    withContext(Dispatchers.IO, DeleteFileAction(archivePath, null))
    // This runs in the view model scope, so the sync carries on after this function has returned.
    scope.viewModelScope.launch(Dispatchers.IO, block = EnumNameSync(null, scope, version))
}
