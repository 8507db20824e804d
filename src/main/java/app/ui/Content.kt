package app.ui

/**
 * What the main overlay shows: the last FPS reading, and which metrics the device offers (the GPU
 * chip shows only when gpuAvailable).
 */
data class Content(
    @JvmField val fps: Double,
    @JvmField val gpuAvailable: Boolean,
    @JvmField val cpuAvailable: Boolean,
    @JvmField val ramAvailable: Boolean,
    @JvmField val powerAvailable: Boolean,
) {
    /** The chart's FPS bound: the last reading. */
    @JvmField
    val maxFps = fps

    companion object {
        /** A view model's scope. */
        @JvmStatic
        fun getScope(viewModel: ApplicationViewModel) = viewModel.scope
    }
}
