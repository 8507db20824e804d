package app.ui

import android.util.Log

/** The app's error log. */
object ErrorReporter {
    const val TAG = "SystemTuner"

    @JvmStatic
    fun report(message: String) {
        Log.e(TAG, message)
    }

    /** Logs that a permission is missing and is asked for. */
    @JvmStatic
    fun report() {
        Log.w(TAG, "permission missing, asking for it")
    }

    /** Logs that a permission is granted. */
    @JvmStatic
    fun logEvent() {
        Log.i(TAG, "permission granted")
    }
}
