package app.ui

import kotlin.math.roundToInt

/** The main overlay's readings, each the last one taken: FPS, GPU, CPU, RAM in percent and power. */
class AnimationState {
    @JvmField
    val fps = MetricValue(0)

    @JvmField
    val gpu = GpuStats()

    @JvmField
    val cpu = CpuStats()

    @JvmField
    val ram = MetricValue(0)

    @JvmField
    val power = MetricValue(0)
}

/** One metric's last reading. */
class MetricValue(@JvmField var value: Any)

/** The GPU's load in percent; alert above [ALERT_LOAD]. */
class GpuStats {
    @JvmField
    var load = 0

    @JvmField
    var alert = false
}

/** The CPU's load in percent between two readings of /proc/stat; alert above [ALERT_LOAD]. */
class CpuStats {
    @JvmField
    var load = 0

    @JvmField
    var alert = false

    private var lastTotal = 0L
    private var lastIdle = 0L

    /** Reads /proc/stat through the shell and takes the load since the last reading. */
    suspend fun read() {
        val times = ShellExecutor.readFile(false, "/proc/stat", true).lineSequence().firstOrNull { it.startsWith("cpu ") }
            ?.trim()?.split(Regex("\\s+"))?.drop(1)?.mapNotNull { it.toLongOrNull() } ?: return
        if (times.size < 4) return
        val total = times.sum()
        // idle and iowait
        val idle = times[3] + (times.getOrNull(4) ?: 0L)
        if (lastTotal != 0L && total > lastTotal) {
            load = ((1 - (idle - lastIdle).toDouble() / (total - lastTotal)) * 100).roundToInt().coerceIn(0, 100)
            alert = load > ALERT_LOAD
        }
        lastTotal = total
        lastIdle = idle
    }
}

const val ALERT_LOAD = 90
