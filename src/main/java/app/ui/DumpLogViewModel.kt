package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import com.brinenia.fdeai.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File

/** The AI log dialog's model: saving the daemon's log (its file under the base directory) to the app's files. */
class DumpLogViewModel(@JvmField val context: Context) : ViewModelBase() {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The log shown and saved; empty when the daemon wrote none. */
    fun logText(): String = File(ApiConfig.basePath, "log").takeIf { it.isFile }?.readText() ?: ""

    /** Saves the log as ai_log.txt; the toast shows as the save starts. */
    fun onDumpLogClicked() {
        scope.launch { File(context.getExternalFilesDir(null) ?: context.filesDir, "ai_log.txt").writeText(logText()) }
        Toast.makeText(context, R.string.log_saved, Toast.LENGTH_SHORT).show()
    }
}

/** A dialog's visibility; dismissing hides it and tells onDismissed. */
open class DialogState(private val onDismissed: ClickCallback?) {
    @JvmField
    val visible = mutableStateOf(true)

    open fun onDismiss() {
        visible.value = false
        onDismissed?.invoke()
    }
}

/** The label of the save-log button, a lowered (RowScope, composer, flags) content. */
object DumpLogButtonLabel {
    @JvmField
    val CONTENT: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringResource(R.string.save_log)); Unit }
}

/** The label of a dialog's dismiss button. */
object DismissButtonLabel {
    @JvmField
    val CONTENT: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringResource(R.string.close)); Unit }
}
