@file:JvmName("ForegroundFailureKt")

package app.ui

/** Logs that the system refused to start a service in the foreground (for example from the background). */
fun reportForegroundFailure() = ErrorReporter.report("A foreground service could not be started")

fun reportFailure() = reportForegroundFailure()

fun onStartFailed() = reportForegroundFailure()
