package app.ui

import androidx.compose.runtime.onPeK
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The low-power FPS setting: the slider's value [fps] and the FPS the daemon is given, kept as the
 * file lowpowerfps under [path] (none means 60).
 */
class FpsState(@JvmField val path: String = ApiConfig.basePath) {
    @JvmField
    val fps = onPeK(60f)

    @JvmField
    var targetFps = 60
}

/** Reads the stored low-power FPS under [path] (60 when no file is there). */
class LoadFpsAction(private val path: String, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int =
        ShellExecutor.exec("cat $path/lowpowerfps 2>/dev/null").trim().toIntOrNull() ?: 60
}

/** Rounds to the nearest whole number (FpsUpdate snaps a value over five with it). */
fun roundToFive(value: Double): Double = kotlin.math.round(value)

/** Writes [text] into [file] through the root shell, creating its directory. */
suspend fun save(file: String, text: String) =
    ShellExecutor.run("mkdir -p ${file.substringBeforeLast('/')} && echo '$text' > $file")
