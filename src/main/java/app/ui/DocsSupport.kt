package app.ui

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings view model as downloadDocs runs in it. */
typealias SessionScope = SettingsState

/** A version of the documentation: its name names its archive, and choosing it is a settings profile (syncEnumName). */
typealias DocVersion = SettingsProfile

/** The context whose network downloadDocs checks. */
fun SettingsState.currentConnection(): Context = application

/** Whether the directory exists. */
class DirExistsCheck(private val path: String, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = File(path).isDirectory
}

/** Creates the directory with its parents. */
class DirCreateTask(private val path: String, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = File(path).mkdirs()
}

/** After a download, makes its version the chosen one (syncEnumName). */
class EnumNameSync(completion: Continuation<Any?>?, private val scope: SessionScope, private val version: DocVersion) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = syncEnumName(version, scope)
}
