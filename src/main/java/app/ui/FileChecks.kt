package app.ui

import java.io.File

/** File checks the install checks run (on the IO dispatcher: they touch the disk). */
object FileChecks {
    /** True when something stands at the path. */
    @JvmStatic
    fun exists(path: String): Boolean = File(path).exists()
}
