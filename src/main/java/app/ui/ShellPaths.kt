package app.ui

/** Paths the main overlay's FPS script uses, under the daemon's base directory (ApiConfig.basePath). */
object ShellPaths {
    /** The daemon's program, which the script calls. */
    @JvmField
    val BINARY = ApiConfig.binaryPath

    /** The file the script's loop rewrites with its latest sample and the overlay reads each second. */
    @JvmField
    val FPS_OUTPUT = "${ApiConfig.basePath}/fps"
}
