package app.ui

import android.os.Environment
import android.os.StatFs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** The flag that shows when the daemon's last cleaning has its result. */
object ResultConfig {
    @JvmField
    val KEY = "${ApiConfig.basePath}/cleaning_result"
}

/** A reading that a producer keeps up to date. */
class UsageMeter(private val readings: StateFlow<Any?>) : StateFlow<Any?> by readings

/** The readings of a producer body, which emits each one. */
class Producer(private val body: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow({ body(this) })

/** Storage in GB: total, used, free, and the free part in percent. */
open class StorageInfo(@JvmField val total: Int, @JvmField val used: Int, @JvmField val free: Int, @JvmField val freePercent: Int)

/** The storage reading before the first one. */
class ScaleSpec(total: Int, used: Int, free: Int, freePercent: Int) : StorageInfo(total, used, free, freePercent)

/** Memory in GB: total, used, the used part in percent and its tenth ("30-40%"). */
class LabelSpec(@JvmField val total: Int, @JvmField val used: Int, @JvmField val percent: Int, @JvmField val label: String)

/** The data partition's storage, read every [seconds] seconds. */
class IntervalSpec(private val seconds: Int, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        while (true) {
            val stat = StatFs(Environment.getDataDirectory().path)
            val total = stat.totalBytes
            val free = stat.availableBytes
            collector.emit(StorageInfo(gb(total), gb(total - free), gb(free), if (total == 0L) 0 else (free * 100 / total).toInt()))
            delay(seconds * 1000L)
        }
    }
}

/** The memory in use, from the kernel's meminfo through the root shell, every two seconds. */
class Collector(private val viewModel: CleaningViewModel, completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        while (true) {
            val fields = ShellExecutor.readFile(true, "/proc/meminfo", true).lines()
                .associate { line -> line.substringBefore(':') to (line.substringAfter(':').trim().substringBefore(' ').toLongOrNull() ?: 0L) }
            val total = fields["MemTotal"] ?: 0L
            val used = total - (fields["MemAvailable"] ?: 0L)
            val percent = if (total == 0L) 0 else (used * 100 / total).toInt()
            val tenth = percent / 10 * 10
            collector.emit(LabelSpec(kb(total), kb(used), percent, "$tenth-${tenth + 10}%"))
            delay(2000)
        }
    }
}

/** Reads the data partition's storage again; a view model that holds no reading has none to refresh. */
fun StatFs?.refresh() {
    this?.restat(Environment.getDataDirectory().path)
}

private fun gb(bytes: Long) = (bytes / (1L shl 30)).toInt()

private fun kb(kilobytes: Long) = (kilobytes / (1L shl 20)).toInt()

/** The cleaning screen's clean button: the daemon is asked to clean, and the flags are read again once it is done. */
class CleanClickAction(private val viewModel: CleaningViewModel, private val onClick: ClickCallback?, private val handler: Any?, private val kind: Int) : ClickCallback {
    override fun invoke(): Any {
        (viewModel.cleaningRunning as StateValue<Boolean>).value = true
        viewModel.scope.launch {
            TouchFileAction(ApiConfig.CLEANING_KEY, null).invoke(ScopeArgs(coroutineContext))
            while (FlagCheck(ApiConfig.CLEANING_KEY, null).invoke(ScopeArgs(coroutineContext))) delay(1000)
            viewModel.applyToggle()
        }
        onClick?.invoke()
        return Unit
    }
}
