package app.ui

import android.util.Log
import kotlinx.serialization.Serializable

/** The release data of the app's server (data.json): the latest version, e.g. "2.41.23". */
@Serializable
class UpdateData(val version: String? = null)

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
