package app.ui

import android.util.Log

/** The app's error log. */
object ErrorReporter {
    const val TAG = "SystemTuner"

    @JvmStatic
    fun report(message: String) {
        Log.e(TAG, message)
    }
}
