package app.ui

import android.util.Log
import kotlinx.serialization.Serializable

/** The release data of the app's server (data.json): the latest version, e.g. "2.41.23", and its release text in Russian and in English. */
@Serializable
class UpdateData(val version: String? = null, val russianText: String? = null, val defaultText: String? = null) {
    /** The release as the update dialog shows it. */
    fun message() = LocalizedMessage(russianText, defaultText, version ?: "")
}

/** A version's digits as a number; 0 when they are none. */
fun parseVersionCode(digits: String): Int = digits.toIntOrNull() ?: 0

/** The app's log. */
object AppLog {
    @JvmField
    val tree = Tree()

    class Tree {
        fun log() {
            Log.i("app", "update check done")
        }
    }
}
