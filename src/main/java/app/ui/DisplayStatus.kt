package app.ui

/** What the window manager reports for the screen: its size and its density, as text. */
data class DisplayStatus(val size: String, val density: String)

/** Reads the size and density through the root shell; the last line is the override when one is set. */
suspend fun readDisplayStatus(): DisplayStatus = DisplayStatus(
    ShellExecutor.exec("wm size|${ApiConfig.toolPrefix} tail -n 1|${ApiConfig.toolPrefix} cut -d ':' -f 2").trim(),
    ShellExecutor.exec("wm density|${ApiConfig.toolPrefix} tail -n 1|${ApiConfig.toolPrefix} cut -d ':' -f 2").trim(),
)
