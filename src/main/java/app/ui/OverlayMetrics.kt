package app.ui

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

/** The CPU's load in percent; alert above [ALERT_LOAD]. */
class CpuStats {
    @JvmField
    var load = 0

    @JvmField
    var alert = false
}

const val ALERT_LOAD = 90
