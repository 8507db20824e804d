package app.ui

/** What the window manager reports: its size and density (the override when one is set). */
data class DisplayStatus(val size: String, val density: String)

/** Reads `wm size` and `wm density` through the root shell, as DisplaySettingsViewModel does. */
suspend fun readDisplayStatus(): DisplayStatus = DisplayStatus(readWm("size"), readWm("density"))

private suspend fun readWm(what: String): String =
    ShellExecutor.exec("wm $what|${ApiConfig.toolPrefix} tail -n 1|${ApiConfig.toolPrefix} cut -d ':' -f 2").trim()
