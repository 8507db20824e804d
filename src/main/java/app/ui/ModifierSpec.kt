package app.ui

import com.brinenia.fdeai.R

/** The metrics of the main overlay, each with the text of its chip (a format of one value). */
enum class ModifierSpec(val label: Int) {
    FPS(R.string.overlay_fps_x),
    GPU(R.string.overlay_gpu_x_load),
    CPU(R.string.overlay_cpu_load),
    RAM(R.string.overlay_ram_x_percent),
    POWER(R.string.overlay_power_x);

    /** The chart's y bound for this metric (a percentage); FPS takes the refresh rate instead. */
    @JvmField
    val maxValue = 100.0

    /** The marker's and the axis' number formats. */
    @JvmField
    val labelFormat = java.text.DecimalFormat("#.#")

    @JvmField
    val valueFormatter = NumberFormatter(java.text.DecimalFormat("#"))
}
