package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.brinenia.fdeai.App
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The settings keys of the refresh controls. */
object SettingKeys {
    @JvmField
    val autoRefresh: ValueKey = KotlinIntrinsics.boolKey("auto_refresh")
}

/** The refresh controls: whether the daemon's flag is missing, auto refresh on or off, and the interval in seconds. */
class RefreshController : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    val preferences: AppSettings get() = App.preferences.settings
    val flagMissingState: MutableState<Boolean> = mutableStateOf(false)
    val autoRefreshState: MutableState<Boolean> = mutableStateOf(false)
    val intervalState = mutableIntStateOf(60)
    var interval = 60
}

/** A setting's stored value, or the default when none is stored. */
suspend fun <T> AppSettings.read(key: ValueKey, default: T): T = collectSetting(key, default)

/** A file's text through the root shell, trimmed; empty when it cannot be read. */
suspend fun readText(path: String): String = ShellExecutor.exec("cat $path 2>/dev/null").trim()
