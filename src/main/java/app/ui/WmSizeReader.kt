/*
 * Runs `wm size` through the shell and returns the last space-separated token of its final output
 * line, or the owner's `fetchSize()` result when that line has no space.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class WmSizeReader(private val owner: DisplaySettingsViewModel) : suspend (CoroutineScope) -> String {
  constructor(owner: DisplaySettingsViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : this(owner)
  override suspend fun invoke(scope: CoroutineScope): String {
    val line = ShellExecutor.executeLines("wm size|" + ApiConfig.busybox + " tail -n 1").firstOrNull()
    val size = line?.trim() ?: ""
    // For a last line like "Override size: 1080x1920", splitting on spaces yields "1080x1920".
    if (size.length > 0 && size.contains(" ", false)) {
      return size.split(" ").lastOrNull() ?: ""
    }
    // Falls back when `wm size` gives no usable output
    return owner.fetchSize()
  }
}
