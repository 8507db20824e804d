package app.ui

/** Where a floating overlay's failed work is reported before the overlay stops. */
object FailureHandler

object FailureHook {
    @JvmStatic
    fun onFailure() = ErrorReporter.report("A floating overlay stopped after an error")
}
