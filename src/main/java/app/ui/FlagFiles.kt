package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** True when the flag file exists; it is checked through the root shell. */
class FlagCheck(private val path: String, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = ShellExecutor.check("[ -e $path ] && echo 1")
}

/** Creates the flag file, and its directory when missing. */
class TouchFileAction(private val path: String, completion: Continuation<Any?>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShellExecutor.run("mkdir -p ${path.substringBeforeLast('/')} && touch $path")
}

class DeleteFileAction(private val path: String, completion: Continuation<Any?>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShellExecutor.run("rm -f $path")
}

/** True when the file exists; it is checked through the root shell. */
suspend fun fileExists(path: String): Boolean = ShellExecutor.check("[ -e $path ] && echo 1")

typealias FlagSet = TouchFileAction

typealias FlagClear = DeleteFileAction

typealias FlagQuery = FlagCheck
